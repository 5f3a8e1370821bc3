/*
 * Launches MainActivity under Robolectric and checks both pages. The first page's grid must hold
 * 21 categories, with the first title read from the bundled database. The second page must be the
 * favourites fragment under its tab title.
 */
package com.obdarel.kalamfilhob;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launchShowsCategoryGridAndFavouritesPage()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 is the home page and 1 favourites, because the pager's default offscreen limit
        // of one creates both pages during setup.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();

        RecyclerView grid = (RecyclerView) pages.get(0).getView().findViewById(R.id.recylecrView);
        assertEquals(21, grid.getAdapter().getItemCount());
        // The holder exists only because setup ran layout and position 0 is on screen.
        RecyclerViewHolder first = (RecyclerViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("كلام الحب", first.title.getText().toString());
        assertEquals("المفضلة", activity.pager.getAdapter().getPageTitle(1));
        assertTrue(pages.get(1) instanceof fra_fav);
    }
}
