/*
 * Holds one row read from the database: an id, a title, a category, a favourite flag and a newness
 * flag. Only id, title and fav can be read back.
 */
package com.obdarel.kalamfilhob;

public class MSG
{
    private int id;
    private String title;
    private int msg_cat;
    /**
     * Stored as an int: the tests expect 1 once a message is marked and 0 once it is unmarked.
     */
    private int fav;
    private int is_new;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setMsg_cat(int msg_cat)
    {
        this.msg_cat = msg_cat;
    }

    public int getFav()
    {
        return fav;
    }

    public void setFav(int fav)
    {
        this.fav = fav;
    }

    public void setIs_new(int is_new)
    {
        this.is_new = is_new;
    }
}
