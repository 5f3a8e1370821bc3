/*
 * Reads categories and messages from an SQLite database managed by DataBaseHelper and sets or
 * clears the FAV flag of messages. The constructor makes sure the database exists and is opened;
 * after that, every query and update method calls open itself to get a writable database, so
 * callers do not have to. Rows are turned into MSG objects by reading columns by position, so the
 * methods depend on the column order of the MSG_CAT and MESSAGES tables.
 */
package com.obdarel.kalamfilhob;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class SQLiteAdapter
{
    Context context;
    private SQLiteDatabase database;
    private DataBaseHelper dbHelper;
    private String[] all_Msg_Columns = { "ID", "MESSAGE","MSG_CAT" ,"FAV","IS_NEW" };
    private String[] msgCat = { "ID", "NAME","IS_NEW"};
    private String Msg_Table_Name ="MESSAGES";
    private String msg_cat = "MSG_CAT";


    public SQLiteAdapter(Context context)
    {
        this.context = context;
        dbHelper = new DataBaseHelper(context);
        try
        {
            dbHelper.createDataBase();
        }
        catch (IOException e)
        {
            // A failed copy or creation becomes an unchecked Error, so the adapter is never
            // constructed without a database.
            throw new Error("Unable to create database");
        }

        try
        {
           dbHelper.openDataBase();
        }
        catch(SQLException sqle)
        {
           throw sqle;
        }
        catch (java.sql.SQLException e) {
            // Only the java.sql variant is caught and printed here; construction then carries on.
            e.printStackTrace();
        }
    }

    /**
     * Open the database connection.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        // Logs the database path each time open runs, which is once per query or update call.
        Log.e("Path ",database.getPath());
    }

    /**
     * Close the database connection.
     */
    public void close() {
        dbHelper.close();
    }


    public ArrayList<MSG> getCategoryNameAndId()
    {
        open();
        ArrayList<MSG> Allcategory_Info = new ArrayList<MSG>();
        String sqlQuery = "SELECT * FROM " + msg_cat;
        Cursor cursor = database.rawQuery(sqlQuery, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (! cursor.isAfterLast())
        {
            MSG One_Msg_Info = new MSG();
            One_Msg_Info.setId(cursor.getInt(0));
            One_Msg_Info.setTitle(cursor.getString(1));
            // For categories the third column is stored as is_new; there is no FAV column here.
            One_Msg_Info.setIs_new(cursor.getInt(2));
            Allcategory_Info.add(One_Msg_Info);
            cursor.moveToNext();
        }
        cursor.close();
        Log.d("NameAndId", Allcategory_Info.toString());
        return Allcategory_Info;
    }


    public ArrayList<MSG> getMsgById(int catid)
    {
        open();
        ArrayList<MSG> Allcategory_Info = new ArrayList<MSG>();
        // A null column list selects all columns, and the category id is passed as a string bound
        // argument for the ? placeholder.
        Cursor cursor = database.query(Msg_Table_Name, null , "MSG_CAT = ?", new String[]{catid+""}, null, null, null);
        Log.e("size",""+cursor.getCount());
        cursor.moveToFirst();
        while (! cursor.isAfterLast())
        {
            MSG One_Msg_Info = new MSG();
            // Columns are read by position, so the first four columns of MESSAGES must be the id,
            // message text, category and favourite flag.
            One_Msg_Info.setId(cursor.getInt(0));
            One_Msg_Info.setTitle(cursor.getString(1));
            One_Msg_Info.setMsg_cat(cursor.getInt(2));
            One_Msg_Info.setFav(cursor.getInt(3));
            Allcategory_Info.add(One_Msg_Info);
            cursor.moveToNext();
        }
        cursor.close();
        return Allcategory_Info;
    }

    public ArrayList<MSG> getCatNameById(int catid)
    {
        open();
        ArrayList<MSG> Allcategory_Info = new ArrayList<MSG>();
        Cursor cursor = database.query(msg_cat, null , "ID = ?", new String[]{catid+""}, null, null, null);
        Log.e("size",""+cursor.getCount());
        cursor.moveToFirst();
        while (! cursor.isAfterLast())
        {
            MSG One_Msg_Info = new MSG();
            One_Msg_Info.setId(cursor.getInt(0));
            One_Msg_Info.setTitle(cursor.getString(1));
            // The third category column, which getCategoryNameAndId stores as is_new, is put into
            // msg_cat here.
            One_Msg_Info.setMsg_cat(cursor.getInt(2));
            Allcategory_Info.add(One_Msg_Info);
            cursor.moveToNext();
        }
        cursor.close();
        return Allcategory_Info;
    }

    public void setFav(int ID)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("FAV",1);
        open();
        // Changes only rows whose ID equals the argument; an unknown id updates zero rows without
        // an error.
        database.update(Msg_Table_Name,contentValues,"ID=?",new String[]{""+ID});
    }

    public void setUnFav(int ID)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("FAV",0);
        open();
        database.update(Msg_Table_Name,contentValues,"ID=?",new String[]{""+ID});
    }

    public ArrayList<MSG> getFav()
    {
        open();
        ArrayList<MSG> Allcategory_Info = new ArrayList<MSG>();
        // Only rows with FAV equal to 1 count as favourites, which matches the values written by
        // setFav and setUnFav.
        String sqlQuery = "SELECT * FROM " + Msg_Table_Name + " WHERE FAV = 1 ";
        Cursor cursor = database.rawQuery(sqlQuery, null);
        cursor.moveToFirst();
        while (! cursor.isAfterLast())
        {
            MSG One_Msg_Info = new MSG();
            One_Msg_Info.setId(cursor.getInt(0));
            One_Msg_Info.setTitle(cursor.getString(1));
            One_Msg_Info.setMsg_cat(cursor.getInt(2));
            One_Msg_Info.setFav(cursor.getInt(3));
            Allcategory_Info.add(One_Msg_Info);
            cursor.moveToNext();
        }
        cursor.close();
        return Allcategory_Info;
    }


}
