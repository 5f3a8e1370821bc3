/*
 * Runs user actions from a freshly launched MainActivity: opening a category, then copying,
 * sharing and marking messages in the category list and in the favourites page. Tests that seed a
 * favourite with SQLiteAdapter.setFav then pause and resume the activity, so the favourites page
 * built at launch reloads from the database. A category screen is never started by Robolectric
 * itself. openFirstCategory takes the intent the click recorded and builds CatContext from it.
 */
package com.obdarel.kalamfilhob;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a category and copying, sharing and marking its messages, run from MainActivity as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest
{
    private Application app;
    private ActivityController<MainActivity> main;

    @Before
    public void launch()
    {
        // Each test gets a new activity, and its database starts with no favourites, as the first
        // check in the favourites test shows.
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Both pages use the same RecyclerView id, so n alone picks the home grid (0) or the
     * favourites list (1).
     */
    private RecyclerView page(int n)
    {
        return (RecyclerView) main.get().getSupportFragmentManager().getFragments().get(n).getView().findViewById(R.id.recylecrView);
    }

    private View item(RecyclerView list, int position, int id)
    {
        // Idling the main looper first lets posted layout and adapter updates finish, so the view
        // holder at that position exists.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private CatContext openFirstCategory()
    {
        // The click is only recorded as a started intent, which is checked to target CatContext
        // before that activity is built by hand.
        page(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CatContext.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CatContext.class, intent).setup().get();
    }

    @Test
    public void openCategory()
    {
        // Marking message 1 first makes the checkbox of row 0 start checked, while row 1 stays
        // unchecked.
        new SQLiteAdapter(app).setFav(1);
        CatContext cat = openFirstCategory();
        assertEquals("كلام الحب", cat.tv_cateNa.getText().toString());
        assertEquals(2, cat.rv_catContext.getAdapter().getItemCount());
        assertEquals("قلبي لك وحدك", ((TextView) item(cat.rv_catContext, 1, R.id.tv_catCon)).getText().toString());
        assertTrue(((CheckBox) item(cat.rv_catContext, 0, R.id.cbx_fav)).isChecked());
        assertTrue(!((CheckBox) item(cat.rv_catContext, 1, R.id.cbx_fav)).isChecked());

        cat.onBackPressed();
        // Back on the category screen finishes it rather than leaving it open.
        assertTrue(cat.isFinishing());
    }

    @Test
    public void copyInBothLists()
    {
        new SQLiteAdapter(app).setFav(3);
        // Pausing and resuming makes the favourites page, already built at launch, pick up the
        // message marked just before.
        main.pause().resume();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        item(openFirstCategory().rv_catContext, 0, R.id.iv_copy).performClick();
        assertEquals("أحبك أكثر مما تقول الكلمات", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A toast confirms each copy.
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());

        // Row 0 of the favourites page is the message marked above, so its text differs from the
        // category row.
        item(page(1), 0, R.id.iv_copy).performClick();
        assertEquals("حبك غرامي الأول والأخير", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareInBothLists()
    {
        new SQLiteAdapter(app).setFav(3);
        main.pause().resume();

        CatContext cat = openFirstCategory();
        // Share builds an ACTION_SEND intent of type text/plain with the message in EXTRA_TEXT.
        item(cat.rv_catContext, 1, R.id.iv_share).performClick();
        Intent share = shadowOf(cat).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("قلبي لك وحدك", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        item(page(1), 0, R.id.iv_share).performClick();
        // The favourites page lives in MainActivity, so its share intent is recorded there rather
        // than on the category screen.
        share = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("حبك غرامي الأول والأخير", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void favouriteLastsInALaterAdapter()
    {
        CatContext cat = openFirstCategory();
        CheckBox fav = (CheckBox) item(cat.rv_catContext, 1, R.id.cbx_fav);
        fav.performClick();
        // A new adapter reads the database afresh, showing the click stored the flag rather than
        // only toggling the view; get(1) is the row clicked.
        assertEquals(1, new SQLiteAdapter(app).getMsgById(1).get(1).getFav());
        fav.performClick();
        assertEquals(0, new SQLiteAdapter(app).getMsgById(1).get(1).getFav());
    }

    @Test
    public void favouritesPageListsMarkedMessagesOnReturn()
    {
        assertEquals(0, page(1).getAdapter().getItemCount());
        CatContext cat = openFirstCategory();
        item(cat.rv_catContext, 1, R.id.cbx_fav).performClick();
        cat.onBackPressed();
        // The favourites list only shows the new mark after this resume.
        main.pause().resume();

        RecyclerView favs = page(1);
        assertEquals(1, favs.getAdapter().getItemCount());
        assertEquals("قلبي لك وحدك", ((TextView) item(favs, 0, R.id.tv_catCon)).getText().toString());
        CheckBox fav = (CheckBox) item(favs, 0, R.id.cbx_fav);
        assertTrue(fav.isChecked());

        // Unchecking inside favourites drops the row at once and clears the stored flag.
        fav.performClick();
        assertEquals(0, favs.getAdapter().getItemCount());
        assertEquals(0, new SQLiteAdapter(app).getFav().size());
    }
}
