/*
 * Checks two queries against the bundled database. getCatNameById returns a one-item list for a
 * known category and an empty list for id 99. getMsgById returns an empty list for category 21,
 * which has no messages.
 */
package com.obdarel.kalamfilhob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SQLiteAdapterTest
{
    /**
     * JUnit makes a new test instance per method, so each test gets its own adapter.
     */
    private SQLiteAdapter adapter = new SQLiteAdapter(RuntimeEnvironment.getApplication());

    @Test
    public void getCatNameByIdGivesTheCategoryOrNothing()
    {
        ArrayList<MSG> cat = adapter.getCatNameById(2);
        assertEquals(1, cat.size());
        assertEquals(2, cat.get(0).getId());
        assertEquals("حب وغرام", cat.get(0).getTitle());
        assertTrue(adapter.getCatNameById(99).isEmpty());
    }

    @Test
    public void categoryWithNoMessagesGivesAnEmptyList()
    {
        // An empty category gives an empty list rather than null.
        assertTrue(adapter.getMsgById(21).isEmpty());
    }
}
