/*
 * Shows a list of MSG entries as rows with the message title, a copy button, a share button and a
 * favourite checkbox. onCreateViewHolder inflates a row and its holder attaches the three
 * listeners once, while onBindViewHolder fills the title and checks the box for favourites. The
 * listeners read the row's adapter position when they fire, so they act on whatever entry the
 * recycled row currently shows. Unchecking the box clears the favourite flag in the database
 * through SQLiteAdapter and also removes the entry from the msgs list passed in by the caller.
 */
package com.obdarel.kalamfilhob;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MyRecycleFavAdapter extends RecyclerView.Adapter <MyRecycleFavAdapter.ContentViewHolder>
{
    Context context;
    LayoutInflater inflater;
    /**
     * The same list object the caller passed in; the unfavourite listener removes entries from it.
     */
    ArrayList<MSG> msgs;
    final ClipboardManager clipboardManager;



    public MyRecycleFavAdapter(Context context, ArrayList<MSG> msgs)
    {
        this.context = context;
        this.msgs = msgs;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = inflater.inflate(R.layout.cstm_rv_item,parent,false);

        return new ContentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position)
    {
        holder.txt.setText(""+msgs.get(position).getTitle());
        // Only a FAV value of 1 checks the box; any other value leaves the checkbox state as it
        // is.
        if (msgs.get(position).getFav()==1)
        {
            holder.cbx_fav.setChecked(true);
        }
    }

    @Override
    public int getItemCount()
    {
        return msgs.size();
    }

    /**
     * Looks up the row's views and attaches the click and check listeners once per created holder,
     * not once per bind.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder
    {

        TextView txt;
        ImageView iv_share;
        ImageView iv_copy;
        CheckBox cbx_fav;
        public ContentViewHolder(View view)
        {

            super(view);

            txt = (TextView) view.findViewById(R.id.tv_catCon);
            iv_share = (ImageView) view.findViewById(R.id.iv_share);
            iv_copy = (ImageView) view.findViewById(R.id.iv_copy);
            cbx_fav = (CheckBox) view.findViewById(R.id.cbx_fav);
            iv_copy.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Copies the title as currently displayed as plain text, then confirms with a
                    // short toast.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("copy",txt.getText()));
                    Toast.makeText(context.getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
                }
            });

            iv_share.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // ACTION_SEND with type text/plain lets the user choose an app to receive the
                    // title text.
                    Intent iShare = new Intent(Intent.ACTION_SEND);
                    iShare.putExtra(Intent.EXTRA_TEXT,txt.getText());
                    iShare.setType("text/plain");
                    context.startActivity(iShare);
                }
            });

            cbx_fav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {

                    // A new SQLiteAdapter per toggle runs the create and open steps of its
                    // constructor, then open fetches a writable database for the update.
                    SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(context);
                    sqLiteAdapter.open();
                    if (isChecked)
                    {
                        sqLiteAdapter.setFav(msgs.get(getAdapterPosition()).getId());
                    }
                    else
                    {
                        // Unchecking removes the message from the favourites list
                        sqLiteAdapter.setUnFav(msgs.get(getAdapterPosition()).getId());
                        // The entry is removed before notifying so getItemCount already reports
                        // the smaller size; getAdapterPosition still returns the same index here
                        // because the adapter has not yet been told of the removal.
                        msgs.remove(getAdapterPosition());
                        notifyItemRemoved(getAdapterPosition());
                    }
                }
            });

            // The font is loaded from assets each time a holder is created and applied to the
            // title view.
            Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSansArabic.ttf");
            txt.setTypeface(myTypeface);
        }


    }
}
