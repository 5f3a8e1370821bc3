/*
 * Holds the views of one cstm_rv_item row. Each view is looked up once in the constructor, so
 * ContextRecycleViewAdapter can set them on every bind without searching again.
 */
package com.obdarel.kalamfilhob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ContextRecycleViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_catCon;
    public ImageView iv_share,iv_copy;
    public CheckBox cbx_fav;
    public RecyclerView rv_catContext;

    public ContextRecycleViewHolder(View itemView) {
        super(itemView);

        tv_catCon= (TextView) itemView.findViewById(R.id.tv_catCon);
        iv_share= (ImageView) itemView.findViewById(R.id.iv_share);
        iv_copy= (ImageView) itemView.findViewById(R.id.iv_copy);
        cbx_fav= (CheckBox) itemView.findViewById(R.id.cbx_fav);
        // Searched inside the row, not the activity, so it is found only if the row layout itself
        // has this id.
        rv_catContext= (RecyclerView) itemView.findViewById(R.id.rv_catContext);
    }
}
