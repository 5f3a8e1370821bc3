/*
 * Shows the favourite messages in a single-column list using MyRecycleFavAdapter. onCreateView
 * builds the list from SQLiteAdapter.getFav, and onResume queries the favourites again and
 * attaches a fresh adapter, so favourites changed on other screens show up when the fragment comes
 * back into view.
 */
package com.obdarel.kalamfilhob;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class fra_fav extends Fragment
{
    RecyclerView rv_fav;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fra_home, container, false);

        // This local variable hides the rv_fav field; the field itself is only assigned in
        // onResume.
        RecyclerView rv_fav = (RecyclerView) v.findViewById(R.id.recylecrView);
        rv_fav.setHasFixedSize(true);
        // One span in vertical orientation lays out the items as a single column.
        rv_fav.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));

        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(getActivity());
        ArrayList<MSG> myMsgs = sqLiteAdapter.getFav();

        MyRecycleFavAdapter adapter = new MyRecycleFavAdapter(getActivity(), myMsgs);

        rv_fav.setAdapter(adapter);
        return v;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // getView is available here because onCreateView has already returned the inflated layout.
        rv_fav = (RecyclerView) getView().findViewById(R.id.recylecrView);
        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(getActivity());
        ArrayList<MSG> myMsgs = sqLiteAdapter.getFav();
        MyRecycleFavAdapter adapter = new MyRecycleFavAdapter(getActivity(), myMsgs);
        rv_fav.setAdapter(adapter);
        adapter.notifyItemInserted(myMsgs.size());
        adapter.notifyItemRemoved(myMsgs.size());
        // Asks the list to rebind every row from the newly loaded favourites.
        adapter.notifyDataSetChanged();
    }
}
