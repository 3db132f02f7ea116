/*
 * Connects an AdminReportsFragment to the views of its inflated layout, and later detaches them.
 * The constructor looks up each required view by resource id inside the given root, casts it to
 * the type the fragment field expects, and assigns it to that field. Views that react to taps get
 * a debouncing click listener that forwards the tapped view to one of seven handler methods on the
 * fragment. Each clickable view is also kept in a field of this binder so unbind can remove its
 * listener. The constructor runs on the UI thread once the layout exists, and unbind may succeed
 * only once.
 */
package com.sylania.admin.admin_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylania.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AdminReportsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private AdminReportsFragment target;

  /**
   * Twenty-nine views that carry a click listener, kept only so unbind can remove those listeners;
   * the txt ones are also assigned to fragment fields, while the itm and btnDwn ones are
   * referenced nowhere else in this class.
   */
  private View txtStandardView;
  private View txtClassView;
  private View txtEmployeeTypeView;
  private View txtAttendanceEmployeeTypeView;
  private View txtEAMonthView;
  private View txtEAYearView;
  private View txtSAStandardView;
  private View txtSAClassView;
  private View txtSAMonthView;
  private View txtSAYearView;
  private View txtFeeStandardView;
  private View txtFCTypeView;
  private View txtSummeryTypeView;
  private View txtSLYearView;
  private View txtSLMonthView;
  private View itmExamTimeTableView;
  private View btnDwnExamTimetableView;
  private View itmStudentReportView;
  private View btnDwnStudentReportView;
  private View btnDwnEmployeeReportView;
  private View itmEmployeeReportView;
  private View itmEmployeeAttendanceReportView;
  private View btnDwnEmployeeAttendanceReportView;
  private View itmStudentAttendanceReportView;
  private View btnDwnStudentAttendanceReportView;
  private View itmFeeReportView;
  private View btnDwnFeeReportView;
  private View itmSalaryReportView;
  private View btnDwnSalaryReportView;

  /**
   * Binds views in layout order, grouped by report section: exam timetable, student report,
   * employee report, employee attendance, student attendance, fee report and salary report, then
   * the row items and download buttons of each section. Any lookup that fails throws
   * IllegalStateException, so the constructor stops part way and leaves only the earlier fields
   * set on the fragment.
   */
  @UiThread
  public AdminReportsFragment_ViewBinding(final AdminReportsFragment target, View source) {
    this.target = target;

    // ButterKnife's Utils throws IllegalStateException if the id is absent from source or the view
    // is not the requested class; the quoted description is only used to build that error message.
    target.imgArrowEtt = Utils.findRequiredViewAsType(source, R.id.img_arrow_ett, "field 'imgArrowEtt'", ImageView.class);
    target.elExamTimeTable = Utils.findRequiredViewAsType(source, R.id.el_exam_time_table, "field 'elExamTimeTable'", ExpandableRelativeLayout.class);
    target.imgArrowSr = Utils.findRequiredViewAsType(source, R.id.img_arrow_sr, "field 'imgArrowSr'", ImageView.class);
    // Lookup and cast are split into two calls here because the same view is both stored on the
    // fragment and given a listener; the description names both uses so a missing-view error
    // points at each.
    View view = Utils.findRequiredView(source, R.id.txt_standard, "field 'txtStandard' and method 'onStudentReportViewClicked'");
    target.txtStandard = Utils.castView(view, R.id.txt_standard, "field 'txtStandard'", TextView.class);
    // Kept in the binder so unbind can clear the listener even after the fragment field has been
    // set to null.
    txtStandardView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view through so the handler can switch on its id;
        // onStudentReportViewClicked receives taps from four different views in this constructor.
        target.onStudentReportViewClicked(clickedView);
      }
    });
    // Shares onStudentReportViewClicked with txtStandard; the handler tells them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.txt_class, "field 'txtClass' and method 'onStudentReportViewClicked'");
    target.txtClass = Utils.castView(view, R.id.txt_class, "field 'txtClass'", TextView.class);
    txtClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentReportViewClicked(clickedView);
      }
    });
    // The expandable container and arrow images get no listener here; expanding or rotating them
    // is left to the fragment's handlers.
    target.elStudentReport = Utils.findRequiredViewAsType(source, R.id.el_student_report, "field 'elStudentReport'", ExpandableRelativeLayout.class);
    // First of three views routed to onEmployeeReportViewClicked; the other two are the employee
    // report row item and its download button further down.
    view = Utils.findRequiredView(source, R.id.txt_employee_type, "field 'txtEmployeeType' and method 'onEmployeeReportViewClicked'");
    target.txtEmployeeType = Utils.castView(view, R.id.txt_employee_type, "field 'txtEmployeeType'", TextView.class);
    txtEmployeeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeReportViewClicked(clickedView);
      }
    });
    target.imgArrowEr = Utils.findRequiredViewAsType(source, R.id.img_arrow_er, "field 'imgArrowEr'", ImageView.class);
    target.elEmployeeReport = Utils.findRequiredViewAsType(source, R.id.el_employee_report, "field 'elEmployeeReport'", ExpandableRelativeLayout.class);
    // Resource id txt_ea_employee_type fills the field txtAttendanceEmployeeType; the id and field
    // names differ, so search by either when changing the layout.
    view = Utils.findRequiredView(source, R.id.txt_ea_employee_type, "field 'txtAttendanceEmployeeType' and method 'onEmployeeAttendanceViewClicked'");
    target.txtAttendanceEmployeeType = Utils.castView(view, R.id.txt_ea_employee_type, "field 'txtAttendanceEmployeeType'", TextView.class);
    txtAttendanceEmployeeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeAttendanceViewClicked(clickedView);
      }
    });
    // Month and year selectors for employee attendance share the handler with the type selector,
    // giving onEmployeeAttendanceViewClicked five source views in all.
    view = Utils.findRequiredView(source, R.id.txt_ea_month, "field 'txtEAMonth' and method 'onEmployeeAttendanceViewClicked'");
    target.txtEAMonth = Utils.castView(view, R.id.txt_ea_month, "field 'txtEAMonth'", TextView.class);
    txtEAMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ea_year, "field 'txtEAYear' and method 'onEmployeeAttendanceViewClicked'");
    target.txtEAYear = Utils.castView(view, R.id.txt_ea_year, "field 'txtEAYear'", TextView.class);
    txtEAYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeAttendanceViewClicked(clickedView);
      }
    });
    target.imgArrowEAr = Utils.findRequiredViewAsType(source, R.id.img_arrow_ear, "field 'imgArrowEAr'", ImageView.class);
    target.elEmployeeAtendanceReport = Utils.findRequiredViewAsType(source, R.id.el_employee_attendance_report, "field 'elEmployeeAtendanceReport'", ExpandableRelativeLayout.class);
    // The segmented group and view animator are bound without listeners; any switching between
    // animator children on segment change has to be wired by the fragment itself.
    target.sgSAType = Utils.findRequiredViewAsType(source, R.id.sgSAType, "field 'sgSAType'", SegmentedGroup.class);
    target.viewAnimatorSA = Utils.findRequiredViewAsType(source, R.id.viewAnimator_sa, "field 'viewAnimatorSA'", ViewAnimator.class);
    // Four selectors plus the row item and download button, six views in all, feed
    // onStudentAttendanceViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_sa_standard, "field 'txtSAStandard' and method 'onStudentAttendanceViewClicked'");
    target.txtSAStandard = Utils.castView(view, R.id.txt_sa_standard, "field 'txtSAStandard'", TextView.class);
    txtSAStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sa_class, "field 'txtSAClass' and method 'onStudentAttendanceViewClicked'");
    target.txtSAClass = Utils.castView(view, R.id.txt_sa_class, "field 'txtSAClass'", TextView.class);
    txtSAClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sa_month, "field 'txtSAMonth' and method 'onStudentAttendanceViewClicked'");
    target.txtSAMonth = Utils.castView(view, R.id.txt_sa_month, "field 'txtSAMonth'", TextView.class);
    txtSAMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sa_year, "field 'txtSAYear' and method 'onStudentAttendanceViewClicked'");
    target.txtSAYear = Utils.castView(view, R.id.txt_sa_year, "field 'txtSAYear'", TextView.class);
    txtSAYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    // The date text view is only assigned to the fragment; unlike its neighbours it has no click
    // listener and no binder field, so unbind just clears the fragment reference.
    target.txtSADate = Utils.findRequiredViewAsType(source, R.id.txt_sa_date, "field 'txtSADate'", TextView.class);
    target.imgArrowSAr = Utils.findRequiredViewAsType(source, R.id.img_arrow_sar, "field 'imgArrowSAr'", ImageView.class);
    target.elStudentAttendanceReport = Utils.findRequiredViewAsType(source, R.id.el_student_attendance_report, "field 'elStudentAttendanceReport'", ExpandableRelativeLayout.class);
    // Fee section mirrors the student attendance one: a segmented group and view animator without
    // listeners, followed by clickable selectors.
    target.sgFee = Utils.findRequiredViewAsType(source, R.id.sgFee, "field 'sgFee'", SegmentedGroup.class);
    target.viewAnimatorFR = Utils.findRequiredViewAsType(source, R.id.viewAnimator_fr, "field 'viewAnimatorFR'", ViewAnimator.class);
    // Three selectors here plus the fee row item and download button, five views in all, share
    // onFeeReportViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_fee_standard, "field 'txtFeeStandard' and method 'onFeeReportViewClicked'");
    target.txtFeeStandard = Utils.castView(view, R.id.txt_fee_standard, "field 'txtFeeStandard'", TextView.class);
    txtFeeStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeeReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fc_type, "field 'txtFCType' and method 'onFeeReportViewClicked'");
    target.txtFCType = Utils.castView(view, R.id.txt_fc_type, "field 'txtFCType'", TextView.class);
    txtFCTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeeReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_summery_type, "field 'txtSummeryType' and method 'onFeeReportViewClicked'");
    target.txtSummeryType = Utils.castView(view, R.id.txt_summery_type, "field 'txtSummeryType'", TextView.class);
    txtSummeryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeeReportViewClicked(clickedView);
      }
    });
    target.imgArrowFr = Utils.findRequiredViewAsType(source, R.id.img_arrow_fr, "field 'imgArrowFr'", ImageView.class);
    target.elFeeReport = Utils.findRequiredViewAsType(source, R.id.el_fee_report, "field 'elFeeReport'", ExpandableRelativeLayout.class);
    // Salary year and month selectors; with the row item and download button, four views reach
    // onSalaryReportViewClicked.
    view = Utils.findRequiredView(source, R.id.txt_sl_year, "field 'txtSLYear' and method 'onSalaryReportViewClicked'");
    target.txtSLYear = Utils.castView(view, R.id.txt_sl_year, "field 'txtSLYear'", TextView.class);
    txtSLYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSalaryReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sl_month, "field 'txtSLMonth' and method 'onSalaryReportViewClicked'");
    target.txtSLMonth = Utils.castView(view, R.id.txt_sl_month, "field 'txtSLMonth'", TextView.class);
    txtSLMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSalaryReportViewClicked(clickedView);
      }
    });
    target.imgArrowSlr = Utils.findRequiredViewAsType(source, R.id.img_arrow_slr, "field 'imgArrowSlr'", ImageView.class);
    target.elSalaryReport = Utils.findRequiredViewAsType(source, R.id.el_salary_report, "field 'elSalaryReport'", ExpandableRelativeLayout.class);
    // From here on, views are bound for clicks only: the description names a method but no field,
    // and the binder field becomes the single reference to each view.
    view = Utils.findRequiredView(source, R.id.itm_exam_time_table, "method 'onExamTimeTableViewClicked'");
    itmExamTimeTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExamTimeTableViewClicked(clickedView);
      }
    });
    // Row item and download button both call onExamTimeTableViewClicked, so the handler must check
    // the view id to decide whether to toggle the section or start a download.
    view = Utils.findRequiredView(source, R.id.btn_dwn_exam_timetable, "method 'onExamTimeTableViewClicked'");
    btnDwnExamTimetableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExamTimeTableViewClicked(clickedView);
      }
    });
    // The student report row item and download button join the two selectors registered earlier on
    // the same handler.
    view = Utils.findRequiredView(source, R.id.itm_student_report, "method 'onStudentReportViewClicked'");
    itmStudentReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dwn_student_report, "method 'onStudentReportViewClicked'");
    btnDwnStudentReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentReportViewClicked(clickedView);
      }
    });
    // Button is registered before its row item here, unlike the other sections; registration order
    // has no effect on which handler runs.
    view = Utils.findRequiredView(source, R.id.btn_dwn_employee_report, "method 'onEmployeeReportViewClicked'");
    btnDwnEmployeeReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itm_employee_report, "method 'onEmployeeReportViewClicked'");
    itmEmployeeReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeReportViewClicked(clickedView);
      }
    });
    // Row item and download button for employee attendance, completing the five views of that
    // handler.
    view = Utils.findRequiredView(source, R.id.itm_employee_attendance_report, "method 'onEmployeeAttendanceViewClicked'");
    itmEmployeeAttendanceReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dwn_employee_attendance_report, "method 'onEmployeeAttendanceViewClicked'");
    btnDwnEmployeeAttendanceReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmployeeAttendanceViewClicked(clickedView);
      }
    });
    // Row item and download button for student attendance, completing the six views of that
    // handler.
    view = Utils.findRequiredView(source, R.id.itm_student_attendance_report, "method 'onStudentAttendanceViewClicked'");
    itmStudentAttendanceReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dwn_student_attendance_report, "method 'onStudentAttendanceViewClicked'");
    btnDwnStudentAttendanceReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStudentAttendanceViewClicked(clickedView);
      }
    });
    // Row item and download button for the fee report.
    view = Utils.findRequiredView(source, R.id.itm_fee_report, "method 'onFeeReportViewClicked'");
    itmFeeReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeeReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dwn_fee_report, "method 'onFeeReportViewClicked'");
    btnDwnFeeReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeeReportViewClicked(clickedView);
      }
    });
    // Row item and download button for the salary report, the last views bound.
    view = Utils.findRequiredView(source, R.id.itm_salary_report, "method 'onSalaryReportViewClicked'");
    itmSalaryReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSalaryReportViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dwn_salary_report, "method 'onSalaryReportViewClicked'");
    btnDwnSalaryReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSalaryReportViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases everything the constructor set up, in two passes: first the fragment's view fields,
   * then the listeners and binder fields. Subclasses overriding it must call super, as CallSuper
   * requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local because the field is cleared before the fragment's fields are.
    AdminReportsFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, this binder no longer holds the fragment.
    this.target = null;

    // Nulling these thirty-four fields lets the old view tree be garbage collected while the
    // fragment instance itself stays alive.
    target.imgArrowEtt = null;
    target.elExamTimeTable = null;
    target.imgArrowSr = null;
    target.txtStandard = null;
    target.txtClass = null;
    target.elStudentReport = null;
    target.txtEmployeeType = null;
    target.imgArrowEr = null;
    target.elEmployeeReport = null;
    target.txtAttendanceEmployeeType = null;
    target.txtEAMonth = null;
    target.txtEAYear = null;
    target.imgArrowEAr = null;
    target.elEmployeeAtendanceReport = null;
    target.sgSAType = null;
    target.viewAnimatorSA = null;
    target.txtSAStandard = null;
    target.txtSAClass = null;
    target.txtSAMonth = null;
    target.txtSAYear = null;
    target.txtSADate = null;
    target.imgArrowSAr = null;
    target.elStudentAttendanceReport = null;
    target.sgFee = null;
    target.viewAnimatorFR = null;
    target.txtFeeStandard = null;
    target.txtFCType = null;
    target.txtSummeryType = null;
    target.imgArrowFr = null;
    target.elFeeReport = null;
    target.txtSLYear = null;
    target.txtSLMonth = null;
    target.imgArrowSlr = null;
    target.elSalaryReport = null;

    // Each listener is an anonymous class that captures the final target parameter, so a view
    // still holding its listener would keep the fragment reachable; removing it breaks that link
    // before the binder field is dropped.
    txtStandardView.setOnClickListener(null);
    txtStandardView = null;
    txtClassView.setOnClickListener(null);
    txtClassView = null;
    txtEmployeeTypeView.setOnClickListener(null);
    txtEmployeeTypeView = null;
    txtAttendanceEmployeeTypeView.setOnClickListener(null);
    txtAttendanceEmployeeTypeView = null;
    txtEAMonthView.setOnClickListener(null);
    txtEAMonthView = null;
    txtEAYearView.setOnClickListener(null);
    txtEAYearView = null;
    txtSAStandardView.setOnClickListener(null);
    txtSAStandardView = null;
    txtSAClassView.setOnClickListener(null);
    txtSAClassView = null;
    txtSAMonthView.setOnClickListener(null);
    txtSAMonthView = null;
    txtSAYearView.setOnClickListener(null);
    txtSAYearView = null;
    txtFeeStandardView.setOnClickListener(null);
    txtFeeStandardView = null;
    txtFCTypeView.setOnClickListener(null);
    txtFCTypeView = null;
    txtSummeryTypeView.setOnClickListener(null);
    txtSummeryTypeView = null;
    txtSLYearView.setOnClickListener(null);
    txtSLYearView = null;
    txtSLMonthView.setOnClickListener(null);
    txtSLMonthView = null;
    // Same two steps for the row items and download buttons, which have no fragment field, so
    // clearing the binder field is the only release needed.
    itmExamTimeTableView.setOnClickListener(null);
    itmExamTimeTableView = null;
    btnDwnExamTimetableView.setOnClickListener(null);
    btnDwnExamTimetableView = null;
    itmStudentReportView.setOnClickListener(null);
    itmStudentReportView = null;
    btnDwnStudentReportView.setOnClickListener(null);
    btnDwnStudentReportView = null;
    btnDwnEmployeeReportView.setOnClickListener(null);
    btnDwnEmployeeReportView = null;
    itmEmployeeReportView.setOnClickListener(null);
    itmEmployeeReportView = null;
    itmEmployeeAttendanceReportView.setOnClickListener(null);
    itmEmployeeAttendanceReportView = null;
    btnDwnEmployeeAttendanceReportView.setOnClickListener(null);
    btnDwnEmployeeAttendanceReportView = null;
    itmStudentAttendanceReportView.setOnClickListener(null);
    itmStudentAttendanceReportView = null;
    btnDwnStudentAttendanceReportView.setOnClickListener(null);
    btnDwnStudentAttendanceReportView = null;
    itmFeeReportView.setOnClickListener(null);
    itmFeeReportView = null;
    btnDwnFeeReportView.setOnClickListener(null);
    btnDwnFeeReportView = null;
    itmSalaryReportView.setOnClickListener(null);
    itmSalaryReportView = null;
    btnDwnSalaryReportView.setOnClickListener(null);
    btnDwnSalaryReportView = null;
  }
}
