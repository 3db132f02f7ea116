/*
 * Checks the dashboard that each role gets: its notices in a pager paged by arrows, its heading
 * and tiles in order, a tile that opens its screen and returns, and what a failed load or an empty
 * notice list shows. Each case starts MainActivity through TestSupport and waits for the load to
 * settle.
 */
package com.sylania.common.dashboard;

import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import com.sylania.MainActivity;
import com.sylania.R;
import com.sylania.TestSupport;
import com.sylania.admin.admin_report.AdminReportsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The section's heading, then its tiles' titles in their order. */
    private static List<String> menu(String role) throws Exception {
        MainActivity activity = TestSupport.startMain(role);
        List<String> menu = new ArrayList<>();
        menu.add(text(activity, R.id.txt_title));
        for (TextView tile : TestSupport.tiles(activity)) {
            menu.add(tile.getText().toString());
        }
        return menu;
    }

    @Test
    public void theRolesNoticesFillThePagerThatTheArrowsPage() throws Exception {
        MainActivity activity = TestSupport.startMain("teacher");
        ViewPager pager = activity.findViewById(R.id.vpNotices);
        // The teacher role gets two notices: those that are meant for teachers and current on the
        // request's date.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Annual day", ((TextView) pager.getChildAt(0).findViewById(R.id.txt_notice_title)).getText().toString());
        assertEquals("Staff meeting", ((TextView) pager.getChildAt(1).findViewById(R.id.txt_notice_title)).getText().toString());

        // Next moves to page 1, the last of two pages, where a second next leaves it in place.
        // Prev then returns to page 0.
        TestSupport.click(activity.findViewById(R.id.img_next));
        assertEquals(1, pager.getCurrentItem());
        TestSupport.click(activity.findViewById(R.id.img_next));
        assertEquals(1, pager.getCurrentItem());
        TestSupport.click(activity.findViewById(R.id.img_prev));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachRoleGetsItsOwnTiles() throws Exception {
        // The first entry of each list is the heading, and the rest are tile titles. The parent
        // list is the student list with Discussion and Grievance added.
        assertEquals(Arrays.asList("Academics", "Attendance", "Homework", "Periods", "Syllabus", "Discussion", "Leave",
                "Notices", "Notifications", "Parent Contact", "Exams", "Unit Test", "Upload Exam Result", "Events",
                "Gallery", "Salary History", "Change Password"), menu("teacher"));
        assertEquals(Arrays.asList("Academics", "Attendance", "Homework", "Periods", "Syllabus", "Leave", "Notices",
                "Notifications", "Bus Stand", "Exams", "Unit Test", "Events", "Gallery", "Fees History",
                "Change Password"), menu("student"));
        assertEquals(Arrays.asList("Academics", "Attendance", "Homework", "Periods", "Syllabus", "Discussion", "Leave",
                "Notices", "Notifications", "Grievance", "Bus Stand", "Exams", "Unit Test", "Events", "Gallery",
                "Fees History", "Change Password"), menu("parent"));
        // The admin heading is Reports, followed by ten tiles, the same count the failure test
        // checks again.
        assertEquals(Arrays.asList("Reports", "Student Attendance Report", "Employee Attendance Report",
                "Report Download", "Discussion", "Notice Board", "Time Table", "Events", "Gallery", "Fees",
                "Change Password"), menu("admin"));
    }

    @Test
    public void aTileOpensItsScreenAndUpReturns() throws Exception {
        MainActivity activity = TestSupport.startMain("admin");
        // Index 2 is Report Download, whose title then shows with the up arrow enabled.
        TestSupport.click(TestSupport.tiles(activity).get(2));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AdminReportsFragment);
        assertEquals("Report Download", activity.getSupportActionBar().getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Up brings the dashboard back. The await lets its tile grid return before the title and
        // the up arrow are checked.
        activity.onSupportNavigateUp();
        TestSupport.await(() -> activity.findViewById(R.id.grid_tiles) != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        assertEquals("Dashboard", activity.getSupportActionBar().getTitle());
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void aFailedLoadShowsItsMessageAndNoNoticesStillShowTheTiles() throws Exception {
        // With user id 0, the server answers the notices request with HTTP 400, and this message
        // reaches the error view. Passing null to startMain keeps the sign-in that was just
        // written.
        TestSupport.signIn(0, 0, 0, "Admin");
        MainActivity activity = TestSupport.startMain(null);
        assertEquals("The request does not name its users", text(activity, R.id.txt_error));

        // Clearing the running server's notices leaves the next admin load with an empty pager but
        // still all ten tiles.
        TestSupport.server().clearNotices();
        activity = TestSupport.startMain("admin");
        assertEquals(10, TestSupport.tiles(activity).size());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vpNotices)).getAdapter().getCount());
        // Stopping the server lets the next server() call start a new one, which reads
        // notices.json again.
        TestSupport.server().stop();
    }
}
