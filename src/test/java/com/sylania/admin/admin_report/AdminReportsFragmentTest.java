/*
 * Tests the admin's report download screen: sections that expand on header taps, choosers and
 * segment switches, and the download URLs that each button builds from the chosen values. Each
 * test opens the screen afresh through the dashboard. It reads the fragment's view fields directly
 * from the same package and reads queued requests back from Robolectric's DownloadManager shadow.
 */
package com.sylania.admin.admin_report;

import android.app.DownloadManager;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.sylania.MainActivity;
import com.sylania.R;
import com.sylania.TestSupport;
import com.sylania.app.SylaNiaApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminReportsFragmentTest {
    private MainActivity activity;
    private AdminReportsFragment fragment;

    /** Opens the screen as an admin does, from the dashboard's report download tile. */
    @Before
    public void open() throws Exception {
        activity = TestSupport.startMain("admin");
        // Tile 2 of the admin dashboard is Report Download, which follows the two attendance
        // report tiles.
        TestSupport.click(TestSupport.tiles(activity).get(2));
        fragment = (AdminReportsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Clicks a view of the fragment and then idles the main looper, so that debouncing does not
     * swallow the next click.
     */
    private void click(int id) {
        TestSupport.click(fragment.getView().findViewById(id));
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void aHeaderTapExpandsOrCollapsesItsSectionAndTurnsItsArrow() {
        // Sections start collapsed. A header tap toggles the section's visibility and turns its
        // arrow to 180 degrees when open, and back to 0 when closed.
        assertFalse(fragment.elStudentReport.isExpanded());
        click(R.id.itm_student_report);
        assertTrue(fragment.elStudentReport.isShown());
        assertEquals(180, fragment.imgArrowSr.getRotation(), 0);
        click(R.id.itm_student_report);
        assertFalse(fragment.elStudentReport.isShown());
        assertEquals(0, fragment.imgArrowSr.getRotation(), 0);
    }

    @Test
    public void aChooserShowsThePickedValueAndTheSegmentsSwitchTheirChoosers() {
        click(R.id.itm_student_report);
        click(R.id.txt_class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item position 1 of the class list is B, which the field then shows.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("B", fragment.txtClass.getText().toString());

        // Daily mode shows page 1 and fills in today's date from SylaNiaApp, while monthly mode
        // shows page 0. The fee segments switch their own animator in the same way.
        fragment.sgSAType.check(R.id.rb_sa_daily);
        assertEquals(1, fragment.viewAnimatorSA.getDisplayedChild());
        assertEquals(SylaNiaApp.getInstance().currentDate(), fragment.txtSADate.getText().toString());
        fragment.sgSAType.check(R.id.rb_sa_monthly);
        assertEquals(0, fragment.viewAnimatorSA.getDisplayedChild());
        fragment.sgFee.check(R.id.rb_fee_summary);
        assertEquals(1, fragment.viewAnimatorFR.getDisplayedChild());
    }

    @Test
    public void eachDownloadAsksForItsReportWithTheChosenValues() {
        // The choosers are filled directly, skipping their dialogs, so that each download below
        // gets known values.
        fragment.txtStandard.setText("3");
        fragment.txtClass.setText("B");
        fragment.txtEmployeeType.setText("Teaching");
        fragment.txtAttendanceEmployeeType.setText("Non-Teaching");
        fragment.txtEAMonth.setText("March");
        fragment.txtEAYear.setText("2026");
        fragment.txtSAStandard.setText("5");
        fragment.txtSAClass.setText("A");
        fragment.txtSAMonth.setText("May");
        fragment.txtSAYear.setText("2025");
        fragment.txtFeeStandard.setText("7");
        fragment.txtFCType.setText("Paid");
        fragment.txtSummeryType.setText("Class wise");
        fragment.txtSLYear.setText("2027");
        fragment.txtSLMonth.setText("June");
        // Each button adds one request, in this order. All seven use the monthly attendance mode
        // and the fee collection mode.
        for (int button : new int[]{R.id.btn_dwn_exam_timetable, R.id.btn_dwn_student_report,
                R.id.btn_dwn_employee_report, R.id.btn_dwn_employee_attendance_report,
                R.id.btn_dwn_student_attendance_report, R.id.btn_dwn_fee_report, R.id.btn_dwn_salary_report}) {
            click(button);
        }
        // After the mode switch, the same two buttons ask for the daily attendance and fee summary
        // reports instead.
        fragment.sgSAType.check(R.id.rb_sa_daily);
        click(R.id.btn_dwn_student_attendance_report);
        fragment.sgFee.check(R.id.rb_fee_summary);
        click(R.id.btn_dwn_fee_report);

        List<String> asked = new ArrayList<>();
        for (int id = 0; id < downloads().getRequestCount(); id++) {
            asked.add(shadowOf(downloads().getRequest(id)).getUri().toString());
        }
        String reports = activity.getString(R.string.base_url) + "reports/";
        // The exam timetable takes no values. Daily attendance swaps month and year for
        // date=currentDate, and the space in the summary type is encoded as %20, giving
        // Class%20wise.
        assertEquals(Arrays.asList(reports + "exam_time_table",
                reports + "student_report?standard=3&class=B",
                reports + "employee_report?employee_type=Teaching",
                reports + "employee_attendance_report?employee_type=Non-Teaching&month=March&year=2026",
                reports + "student_attendance_report?standard=5&class=A&month=May&year=2025",
                reports + "fee_collection_report?standard=7&type=Paid",
                reports + "salary_report?year=2027&month=June",
                reports + "student_attendance_report?standard=5&class=A&date=" + SylaNiaApp.getInstance().currentDate(),
                reports + "fee_summary_report?type=Class%20wise"), asked);
    }

    @Test
    public void aDownloadWithAnEmptyChooserAsksForNothing() {
        // A standard alone, with the class left empty, is refused with the select_all_fields
        // toast, and no download is queued.
        fragment.txtStandard.setText("3");
        click(R.id.btn_dwn_student_report);
        assertEquals(activity.getString(R.string.select_all_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads().getRequestCount());
    }
}
