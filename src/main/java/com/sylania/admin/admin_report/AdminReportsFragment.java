/*
 * Builds the admin's report screen. A section header collapses or expands its body and turns its
 * arrow. A chooser opens a list dialog filled from a string array and shows the picked value. A
 * download button collects the chosen values into a query string and queues the file with the
 * system download service. In two sections a segmented control switches between two sets of
 * choosers, and the download reads which set is showing to decide the report and its parameters.
 */
package com.sylania.admin.admin_report;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.sylania.R;
import com.sylania.app.BaseFragment;
import com.sylania.app.SylaNiaApp;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The admin's report downloads: seven collapsible sections, each with its choosers and a download
 * button that hands the report's address on the server to Android's DownloadManager. The views are
 * bound by the hand-written AdminReportsFragment_ViewBinding.
 */
public class AdminReportsFragment extends BaseFragment {
    ImageView imgArrowEtt;
    ExpandableRelativeLayout elExamTimeTable;
    ImageView imgArrowSr;
    TextView txtStandard;
    TextView txtClass;
    ExpandableRelativeLayout elStudentReport;
    TextView txtEmployeeType;
    ImageView imgArrowEr;
    ExpandableRelativeLayout elEmployeeReport;
    TextView txtAttendanceEmployeeType;
    TextView txtEAMonth;
    TextView txtEAYear;
    ImageView imgArrowEAr;
    ExpandableRelativeLayout elEmployeeAtendanceReport;
    /**
     * Switches the student attendance choosers: animator child 0 holds month and year, child 1
     * holds the single date used when rb_sa_daily is checked.
     */
    SegmentedGroup sgSAType;
    ViewAnimator viewAnimatorSA;
    TextView txtSAStandard;
    TextView txtSAClass;
    TextView txtSAMonth;
    TextView txtSAYear;
    /**
     * Filled with today's date in onCreateView; no click case here changes it, so the date-based
     * report always asks for the current day.
     */
    TextView txtSADate;
    ImageView imgArrowSAr;
    ExpandableRelativeLayout elStudentAttendanceReport;
    /**
     * Switches the fee section: child 0 holds the standard and collection type for the collection
     * report, child 1 the summary type.
     */
    SegmentedGroup sgFee;
    ViewAnimator viewAnimatorFR;
    TextView txtFeeStandard;
    TextView txtFCType;
    TextView txtSummeryType;
    ImageView imgArrowFr;
    ExpandableRelativeLayout elFeeReport;
    TextView txtSLYear;
    TextView txtSLMonth;
    ImageView imgArrowSlr;
    ExpandableRelativeLayout elSalaryReport;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_reports, container, false);
        // Binding must happen before the next lines, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        txtSADate.setText(SylaNiaApp.getInstance().currentDate());
        // Child 0 of each animator holds the first segment's choosers, child 1 the second's.
        sgSAType.setOnCheckedChangeListener((group, checkedId) -> viewAnimatorSA.setDisplayedChild(checkedId == R.id.rb_sa_daily ? 1 : 0));
        sgFee.setOnCheckedChangeListener((group, checkedId) -> viewAnimatorFR.setDisplayedChild(checkedId == R.id.rb_fee_summary ? 1 : 0));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, so they do not keep a destroyed view tree in memory
        // between onDestroyView and the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Each click handler below switches on the clicked view's id; an id with no case does nothing.
     */
    public void onExamTimeTableViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_exam_time_table:
                toggle(elExamTimeTable, imgArrowEtt);
                break;
            case R.id.btn_dwn_exam_timetable:
                // No choosers are passed, so the download is never blocked and its address has no
                // query string.
                download("exam_time_table");
                break;
        }
    }

    public void onStudentReportViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_student_report:
                toggle(elStudentReport, imgArrowSr);
                break;
            case R.id.txt_standard:
                choose(txtStandard, R.array.standards);
                break;
            case R.id.txt_class:
                choose(txtClass, R.array.classes);
                break;
            case R.id.btn_dwn_student_report:
                // Both values must be chosen first, because download refuses to start while any
                // chooser it is given is empty.
                download("student_report", txtStandard, txtClass);
                break;
        }
    }

    public void onEmployeeReportViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_employee_report:
                toggle(elEmployeeReport, imgArrowEr);
                break;
            case R.id.txt_employee_type:
                choose(txtEmployeeType, R.array.employee_types);
                break;
            case R.id.btn_dwn_employee_report:
                download("employee_report", txtEmployeeType);
                break;
        }
    }

    public void onEmployeeAttendanceViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_employee_attendance_report:
                toggle(elEmployeeAtendanceReport, imgArrowEAr);
                break;
            case R.id.txt_ea_employee_type:
                choose(txtAttendanceEmployeeType, R.array.employee_types);
                break;
            case R.id.txt_ea_month:
                choose(txtEAMonth, R.array.months);
                break;
            case R.id.txt_ea_year:
                choose(txtEAYear, R.array.years);
                break;
            case R.id.btn_dwn_employee_attendance_report:
                download("employee_attendance_report", txtAttendanceEmployeeType, txtEAMonth, txtEAYear);
                break;
        }
    }

    public void onStudentAttendanceViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_student_attendance_report:
                toggle(elStudentAttendanceReport, imgArrowSAr);
                break;
            case R.id.txt_sa_standard:
                choose(txtSAStandard, R.array.standards);
                break;
            case R.id.txt_sa_class:
                choose(txtSAClass, R.array.classes);
                break;
            case R.id.txt_sa_month:
                choose(txtSAMonth, R.array.months);
                break;
            case R.id.txt_sa_year:
                choose(txtSAYear, R.array.years);
                break;
            case R.id.btn_dwn_student_attendance_report:
                // Child 0 means month and year were chosen; otherwise the date field, which is
                // always filled, replaces them.
                if (viewAnimatorSA.getDisplayedChild() == 0) {
                    download("student_attendance_report", txtSAStandard, txtSAClass, txtSAMonth, txtSAYear);
                } else {
                    download("student_attendance_report", txtSAStandard, txtSAClass, txtSADate);
                }
                break;
        }
    }

    public void onFeeReportViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_fee_report:
                toggle(elFeeReport, imgArrowFr);
                break;
            case R.id.txt_fee_standard:
                choose(txtFeeStandard, R.array.standards);
                break;
            case R.id.txt_fc_type:
                choose(txtFCType, R.array.fee_collection_types);
                break;
            case R.id.txt_summery_type:
                choose(txtSummeryType, R.array.summary_types);
                break;
            case R.id.btn_dwn_fee_report:
                // The segment that is showing decides the report name as well as its parameters:
                // fee_collection_report on child 0, fee_summary_report on child 1.
                if (viewAnimatorFR.getDisplayedChild() == 0) {
                    download("fee_collection_report", txtFeeStandard, txtFCType);
                } else {
                    download("fee_summary_report", txtSummeryType);
                }
                break;
        }
    }

    public void onSalaryReportViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itm_salary_report:
                toggle(elSalaryReport, imgArrowSlr);
                break;
            case R.id.txt_sl_year:
                choose(txtSLYear, R.array.years);
                break;
            case R.id.txt_sl_month:
                choose(txtSLMonth, R.array.months);
                break;
            case R.id.btn_dwn_salary_report:
                download("salary_report", txtSLYear, txtSLMonth);
                break;
        }
    }

    /**
     * Toggles the section, then sets the arrow from isExpanded as read after the toggle: 180
     * degrees when expanded, 0 when collapsed.
     */
    private void toggle(ExpandableRelativeLayout section, ImageView arrow) {
        section.toggle();
        arrow.setRotation(section.isExpanded() ? 180 : 0);
    }

    /**
     * Uses the chooser's hint as the dialog title; the tapped entry becomes the chooser's text,
     * and download sends that text. For example, tapping the second entry of R.array.months sets
     * items[1].
     */
    private void choose(final TextView chooser, int values) {
        final String[] items = getResources().getStringArray(values);
        new AlertDialog.Builder(getActivity())
                .setTitle(chooser.getHint())
                .setItems(items, (dialog, which) -> chooser.setText(items[which]))
                .show();
    }

    /**
     * Asks DownloadManager for the report at base_url + "reports/" + report, with each chooser's
     * value as a query parameter named by its tag; nothing is asked while a chooser is empty.
     */
    private void download(String report, TextView... choosers) {
        // The address is built by plain string joining, so base_url must end where "reports/" can
        // follow. buildUpon lets appendQueryParameter add each value with URL encoding.
        Uri.Builder uri = Uri.parse(getString(R.string.base_url) + "reports/" + report).buildUpon();
        for (TextView chooser : choosers) {
            // The first empty chooser stops the download with a toast, before anything is queued.
            // A partial parameter set is never sent.
            if (chooser.getText().length() == 0) {
                Toast.makeText(getActivity(), R.string.select_all_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // The tag names the parameter; a chooser tagged t that shows v adds t=v, and choosers
            // are added in the order they were passed.
            uri.appendQueryParameter((String) chooser.getTag(), chooser.getText().toString());
        }
        // The report key becomes the notification title, and the notification stays visible after
        // the download finishes.
        DownloadManager.Request request = new DownloadManager.Request(uri.build())
                .setTitle(report)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
