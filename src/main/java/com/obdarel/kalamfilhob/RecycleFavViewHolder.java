/*
 * Holds the title view of a row and forwards clicks on the whole row to an ItemClickLesitner with
 * the row's layout position; serItemClickListener must be called before a click, since onClick
 * calls the stored listener directly.
 */
package com.obdarel.kalamfilhob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class RecycleFavViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public TextView title;
    ItemClickLesitner itemClickLesitner;


    public RecycleFavViewHolder(View view)
    {
        super(view);
        title = (TextView) view.findViewById(R.id.tv_catName);

        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view)
    {
        // getLayoutPosition gives the row's position as currently laid out on screen.
        itemClickLesitner.onClickItem(view,getLayoutPosition());
    }

    public void serItemClickListener(ItemClickLesitner ic)
    {
        this.itemClickLesitner = ic;
    }
}
