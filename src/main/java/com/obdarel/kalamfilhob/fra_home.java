/*
 * Loads every category row through SQLiteAdapter.getCategoryNameAndId and shows the categories in
 * a two-column grid using GridAdapter.
 */
package com.obdarel.kalamfilhob;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class fra_home extends Fragment
{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fra_home, container, false);

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recylecrView);
        // Tells RecyclerView that its own size does not change when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));

        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(getActivity());
        // Each category comes back as an MSG holding its id, its name in the title field and its
        // is_new value.
        ArrayList<MSG> myMsgs = sqLiteAdapter.getCategoryNameAndId();

        GridAdapter adapter = new GridAdapter(getActivity(), myMsgs);

        recyclerView.setAdapter(adapter);
        return v;
    }
}
