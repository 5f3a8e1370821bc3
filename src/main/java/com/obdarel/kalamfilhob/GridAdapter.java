/*
 * Backs the category grid. Each cstm_grid cell shows a category title from a list of MSG objects
 * and a fixed count text chosen by the cell's position, both in the DroidSansArabic font. Clicking
 * a cell opens CatContext with that category's id under the "id" extra, which CatContext uses to
 * load its messages and heading. Rows are held by RecyclerViewHolder, while catViewHolder is a
 * separate holder that sets fonts on a title and count view.
 */
package com.obdarel.kalamfilhob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<RecyclerViewHolder>
{

    private Context context;
    private ArrayList<String> arr;
    private ArrayList<MSG> arrayList;

    /**
     * The only constructor that fills arrayList, which every row count and bind relies on.
     */
    public GridAdapter(Context context, ArrayList<MSG> arrayList)
    {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Sets only arr and leaves arrayList null, so getItemCount returns 0 and no cells are shown.
     */
    public GridAdapter(Activity context, ArrayList<String> arr)
    {
        this.context = context;
        this.arr = arr;
    }

    @Override
    public int getItemCount() {
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {

        final MSG model = arrayList.get(position);
        holder.title.setText(model.getTitle());
        // The listener looks up the item by the position passed to onClickItem at click time, not
        // through model.
        holder.serItemClickListener(new ItemClickLesitner() {
            @Override
            public void onClickItem(View v, int pos) {

                Intent in = new Intent(context, CatContext.class);
                // For example, clicking the cell whose MSG has id 3 starts CatContext with id 3,
                // which shows that id's messages and the third heading.
                in.putExtra("id",arrayList.get(pos).getId());
                context.startActivity(in);
            }
        });

        // Applied to both text views on every bind, so recycled cells always carry the font.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSansArabic.ttf");
        holder.title.setTypeface(myTypeface);
        holder.tv_count.setTypeface(myTypeface);

        // Counts are fixed strings keyed by position, not by the item's id or the list contents.
        // Position 2 shows "6847", and positions above 22 get no count set by this method.
        if(position==0)
        {
            holder.tv_count.setText("3201");
        }else if(position==1)
        {
            holder.tv_count.setText("2512");
        }else if(position==2)
        {
            holder.tv_count.setText("6847");
        }else if(position==3)
        {
            holder.tv_count.setText("3018");
        }else if(position==4)
        {
            holder.tv_count.setText("2441");
        }else if(position==5)
        {
            holder.tv_count.setText("1021");
        }else if(position==6)
        {
            holder.tv_count.setText("3257");
        }else if(position==7)
        {
            holder.tv_count.setText("2604");
        }else if(position==8)
        {
            holder.tv_count.setText("3091");
        }else if(position==9)
        {
            holder.tv_count.setText("2217");
        }else if(position==10)
        {
            holder.tv_count.setText("2067");
        }else if(position==11)
        {
            holder.tv_count.setText("9947");
        }else if(position==12)
        {
            holder.tv_count.setText("2247");
        }else if(position==13)
        {
            holder.tv_count.setText("8746");
        }else if(position==14)
        {
            holder.tv_count.setText("3184");
        }else if(position==15)
        {
            holder.tv_count.setText("2954");
        }else if(position==16)
        {
            holder.tv_count.setText("2457");
        }else if(position==17)
        {
            holder.tv_count.setText("3506");
        }else if(position==18)
        {
            holder.tv_count.setText("3780");
        }else if(position==19)
        {
            holder.tv_count.setText("2154");
        }else if(position==20)
        {
            holder.tv_count.setText("3257");
        }else if(position==21)
        {
            holder.tv_count.setText("2702");
        }else if(position==22)
        {
            holder.tv_count.setText("1520");
        }

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup,int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cstm_grid, viewGroup, false);
        return new RecyclerViewHolder(itemView);

    }

    /**
     * Sets the font once when the holder is built instead of on each bind. The context must be
     * non-null, since it supplies the assets.
     */
    public static class catViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_catName;
        TextView tv_count;
        Context context;

        public catViewHolder(View itemView, ArrayList<MSG> catNames,Context context) {

            super(itemView);
            this.context=context;
            tv_catName= (TextView) itemView.findViewById(R.id.tv_catName);
            tv_count= (TextView) itemView.findViewById(R.id.tv_count);

            Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSansArabic.ttf");
            tv_catName.setTypeface(myTypeface);
            tv_count.setTypeface(myTypeface);
        }
    }
}
