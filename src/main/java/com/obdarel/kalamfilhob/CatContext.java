/*
 * Shows the messages of one category. onCreate reads an integer id from the launching intent and
 * loads that id's messages through SQLiteAdapter.getMsgById. It puts them into a vertical
 * RecyclerView backed by MyRecycleAdapter, then sets a fixed Arabic heading in the DroidSansArabic
 * font, chosen by a chain of id checks. After the list and heading are set up, it initializes the
 * StartApp SDK and shows an ad. Back presses go to StartApp before the normal back handling.
 */
package com.obdarel.kalamfilhob;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

/**
 * Opened from GridAdapter's item click, which puts the chosen item's id under the "id" extra.
 */
public class CatContext extends AppCompatActivity {

    /**
     * List of the category's messages, found in onCreate before the layout manager and adapter are
     * attached.
     */
    RecyclerView rv_catContext;
    /**
     * Heading view, assigned only inside a matching id branch. For an id outside 1 to 21 this
     * field stays null and the heading keeps whatever text the layout gives it.
     */
    TextView tv_cateNa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find nothing.
        setContentView(R.layout.activity_cat_context);

        rv_catContext= (RecyclerView) findViewById(R.id.rv_catContext);
        Intent intent=getIntent();
        // A missing "id" extra gives 0, which matches no heading branch below but is still passed
        // to getMsgById.
        int id=intent.getIntExtra("id",0);

        // Built on the application context, so it is not tied to this activity's lifetime.
        SQLiteAdapter sqLiteAdapter=new SQLiteAdapter(getApplication());
        // The same list object goes to MyRecycleAdapter, which reads titles and fav flags from it
        // and toggles favourites by each item's id.
        final ArrayList<MSG> myMsgs=sqLiteAdapter.getMsgById(id);
        // A RecyclerView lays out no rows until it has a layout manager, and this one gives a
        // single vertical column.
        rv_catContext.setLayoutManager(new LinearLayoutManager(this));
        // Passes the activity itself, which MyRecycleAdapter uses to inflate rows, reach the
        // clipboard and start the share intent.
        rv_catContext.setAdapter(new MyRecycleAdapter(this,myMsgs));

        // Each branch repeats the same three steps: find the heading, load the font from assets
        // and set one fixed Arabic label. Ids 1 to 21 therefore map one to one onto labels, so id
        // 3 shows the third label. A new category needs its own branch here with its id.
        if(id==1)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            // The font path is relative to the app's assets folder and is the same file
            // GridAdapter and MyRecycleAdapter load.
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("كلام الحب");
        }else if(id==2)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("حب وغرام");
        }else if(id==3)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("شوق وحنين");
        }else if(id==4)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("وداع وفراق");
        }else if(id==5)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("مدح");
        }else if(id==6)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("العيد");
        }else if(id==7)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("متنوعة");
        }else if(id==8)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("نكت");
        }else if(id==9)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("مقالب");
        }else if(id==10)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("رمضان");
        }else if(id==11)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("حكم وامثال");
        }else if(id==12)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("عتاب");
        }else if(id==13)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("صباحية");
        }else if(id==14)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("مسائية");
        }else if(id==15)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("الم وحزن");
        }else if(id==16)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("إعتذار");
        }else if(id==17)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("يوم الجمعة");
        }else if(id==18)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("درر");
        }else if(id==19)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("مزخرفة");
        }else if(id==20)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("خواطر");
        }else if(id==21)
        {
            tv_cateNa= (TextView) findViewById(R.id.tv_cateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/DroidSansArabic.ttf");
            tv_cateNa.setTypeface(myTypeface);
            // Id 21 is the last value handled, and no else branch follows, so higher ids leave the
            // heading untouched.
            tv_cateNa.setText("صداقة");
        }

        // The SDK is initialized each time this activity is created, ahead of the ad call on the
        // next line.
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",true);
        // Runs on every onCreate, including when the activity is recreated.
        StartAppAd.showAd(this);
    }

    @Override
    public void onBackPressed() {

        // StartApp gets the back press first. super.onBackPressed then finishes the activity by
        // default, so swapping the order would hand StartApp the event after finishing has begun.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }

}
