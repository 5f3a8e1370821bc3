/*
 * Shows a ViewPager with two fixed pages, categories at position 0 and favourites at position 1.
 * Each page is built by an anonymous FragmentPagerAdapter that also supplies the Arabic tab
 * titles.
 */
package com.obdarel.kalamfilhob;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Package-private so tests can reach the pager's adapter.
     */
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pager= (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter keeps created fragments in the fragment manager and calls getItem
        // only when a page has none, so a new instance per call is expected.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if(position==0)
                {
                    return new fra_home();
                }
                // Any position other than 0 gives favourites; getCount of 2 keeps positions to 0
                // and 1.
                return new fra_fav();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if(position==0)
                {
                    return "الأقسام";
                }
                return "المفضلة";
            }
        });
    }
}
