/*
 * Prints, for one role, MainActivity's title and then either its load error or its notices,
 * section heading and tiles.
 */
package com.sylania;

import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.ViewAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start (not a test): prints MainActivity's screen for the role of -Drole. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Without -Drole, the screen is shown as it is for admin.
        MainActivity activity = TestSupport.startMain(System.getProperty("role", "admin"));
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        // Child 2 is the error page. startMain returns once either that page or the tile grid is
        // up, so this check tells the two cases apart.
        if (((ViewAnimator) activity.findViewById(R.id.viewAnimator)).getDisplayedChild() == 2) {
            System.out.println(((TextView) activity.findViewById(R.id.txt_error)).getText());
            return;
        }
        // Only the pages that the pager holds as child views are printed, each as its title and
        // description.
        ViewPager pager = activity.findViewById(R.id.vpNotices);
        for (int i = 0; i < pager.getChildCount(); i++) {
            System.out.println("Notice: " + ((TextView) pager.getChildAt(i).findViewById(R.id.txt_notice_title)).getText()
                    + " - " + ((TextView) pager.getChildAt(i).findViewById(R.id.txt_notice_description)).getText());
        }
        System.out.println(((TextView) activity.findViewById(R.id.txt_title)).getText() + ":");
        for (TextView tile : TestSupport.tiles(activity)) {
            System.out.println("  " + tile.getText());
        }
    }
}
