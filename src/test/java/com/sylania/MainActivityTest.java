/*
 * Checks that an admin starts on the dashboard and that the toolbar shows its title once, laid out
 * and centred.
 */
package com.sylania;

import android.view.View;

import com.sylania.common.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheDashboardWithItsTitleCentred() throws Exception {
        MainActivity activity = TestSupport.startMain("admin");

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        View toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> titles = new ArrayList<>();
        // Exactly one match shows that the title text lives in a single view of the toolbar.
        toolbar.findViewsWithText(titles, "Dashboard", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        View title = titles.get(0);
        assertTrue(title.getWidth() > 0);
        // Compares the two midpoints to within one pixel. For example, in a 480-pixel toolbar a
        // title running from 200 to 280 has midpoint 240 and passes.
        assertEquals(toolbar.getWidth() / 2f, (title.getLeft() + title.getRight()) / 2f, 1f);
    }
}
