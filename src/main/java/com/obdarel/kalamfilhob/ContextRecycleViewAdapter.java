/*
 * Binds message titles into rows inflated from cstm_rv_item, the same row layout MyRecycleAdapter
 * uses, held by ContextRecycleViewHolder. Only the title text is set, with no listeners or fav
 * state.
 */
package com.obdarel.kalamfilhob;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ContextRecycleViewAdapter extends RecyclerView.Adapter<ContextRecycleViewHolder>
{

    private ArrayList<String> arr;
    private ArrayList<MSG> arrayList;
    private Context context;

    public ContextRecycleViewAdapter(Activity context, ArrayList<MSG> arrayList)
    {
        this.context = context;
        this.arrayList = arrayList;
    }
    /**
     * Same setup as the first constructor, with the arguments in the other order and any Context
     * accepted.
     */
    public ContextRecycleViewAdapter(ArrayList<MSG> msgs, Context context) {

        arrayList=msgs;
        this.context=context;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing, so either constructor may be given
        // null.
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ContextRecycleViewHolder holder, int position) {

        MSG model = arrayList.get(position);
        holder.tv_catCon.setText(model.getTitle());


    }

    @Override
    public ContextRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup,int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cstm_rv_item, viewGroup, false);
        return new ContextRecycleViewHolder(itemView);

    }
}
