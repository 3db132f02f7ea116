/*
 * Loads the home notices for the signed-in user, then builds the dashboard: a pager of notices at
 * the top and a tile menu whose entries depend on the user's role. onActivityCreated sets the host
 * toolbar and calls Init, which picks a role code from the teacher and student ids and requests
 * the notices. The success callback always passes a list, possibly empty, to setData, which fills
 * both adapters and shows child 1. Either failure callback shows child 2 with the message and
 * builds no tiles. The prev and next arrows move the notice pager one page at a time.
 */
package com.sylania.common.dashboard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylania.MainActivity;
import com.sylania.R;
import com.sylania.admin.admin_report.AdminReportsFragment;
import com.sylania.admin.chat.AdminChatMainFragment;
import com.sylania.admin.dashboard.employee.AdminEmployeeDashboardFragment;
import com.sylania.admin.dashboard.student.AdminStudentDashboardFragment;
import com.sylania.admin.fee.AdminFeeFragment;
import com.sylania.admin.gallery.AdminGalleryListFragment;
import com.sylania.admin.notice.AdminNoticeBoardsFragment;
import com.sylania.admin.time_table.AdminTimeTableFragment;
import com.sylania.app.BaseFragment;
import com.sylania.app.SylaNiaApp;
import com.sylania.change_password.ChangePasswordFragment;
import com.sylania.common.dashboard.adapter.DashboardAdapter;
import com.sylania.common.dashboard.model.DashboardModel;
import com.sylania.common.dashboard.model.DashboardModel.DashboardSubModel;
import com.sylania.common.home.adapter.HomeNoticesAdapter;
import com.sylania.common.notice.NoticesFragment;
import com.sylania.common.notification.NotificationFragment;
import com.sylania.parent.chat.ParentChatFragment;
import com.sylania.parent.grievance.ParentGrievanceFragment;
import com.sylania.server.HomeNoticesParams;
import com.sylania.server.HomeNoticesResponse;
import com.sylania.student.attendance.StudentAttendanceFragment;
import com.sylania.student.bus_stand.StudentBusStandFragment;
import com.sylania.student.exam.StudentExamFragment;
import com.sylania.student.fee_history.StudentFeesFragment;
import com.sylania.student.gallery.StudentGalleryListFragment;
import com.sylania.student.home_assesment.HomeAssessmentFragment;
import com.sylania.student.homework.StudentHomeWorkFragment;
import com.sylania.student.jee_neet.StudentJNUnitTestFragment;
import com.sylania.student.leave.StudentLeaveFragment;
import com.sylania.student.periods.StudentLectureFragment;
import com.sylania.student.syllabus.StudentSyllabusFragment;
import com.sylania.student.unit_test.StudentUnitTestFragment;
import com.sylania.teacher.attendance.TeacherAttendanceFragment;
import com.sylania.teacher.chat.TeacherChatFragment;
import com.sylania.teacher.event.EventsFragment;
import com.sylania.teacher.exam.TeacherExamFragment;
import com.sylania.teacher.exam.exam_list.TeacherExamListFragment;
import com.sylania.teacher.gallery.TeacherGalleryListFragment;
import com.sylania.teacher.homework.TeacherHomeWorkFragment;
import com.sylania.teacher.jee_neet.TeacherJNUnitTestFragment;
import com.sylania.teacher.leave.TeacherLeaveFragment;
import com.sylania.teacher.manager.AppManager;
import com.sylania.teacher.manager.common.callbacks.CommonCallbacks;
import com.sylania.teacher.parent_contact.ParentContactFragment;
import com.sylania.teacher.periods.TeacherLectureFragment;
import com.sylania.teacher.salary_history.TeacherSalaryHistoryFragment;
import com.sylania.teacher.syllabus.TeacherSyllabusFragment;
import com.sylania.teacher.unit_test.TeacherUnitTestFragment;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends BaseFragment implements CommonCallbacks.GetHomeNoticesCallbacks {
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.viewAnimator)
    ViewAnimator viewAnimator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vpNotices)
    ViewPager vpNotices;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.img_prev)
    ImageView imgPrev;
    /**
     * Holds the AppManager from the last getAMInstance call; only Init uses it.
     */
    private AppManager amInstance;
    /**
     * Replaced with a new adapter each time setData runs.
     */
    DashboardAdapter homeAppsAdapter;
    /**
     * Also rebuilt on each setData call, so a second call replaces the notice pages instead of
     * adding to them.
     */
    private HomeNoticesAdapter homeNoticesAdapter;


    /**
     * Each call ends by assigning a new AppManager, so the instance returned is newly built on
     * every call, whether or not one was already stored.
     */
    private AppManager getAMInstance() {
        if (amInstance == null) {
            amInstance = new AppManager();
        }
        amInstance = new AppManager();
        return amInstance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding here fills the @BindView fields from this view; Init and setData use them later,
        // after onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.dashboard));
        ((MainActivity) getActivity()).setNavigationArrow(false);
        // The casts above require the host to be MainActivity; Init runs only after onCreateView
        // has bound the views.
        Init();
    }

    private void Init() {
        // The layout manager is set before the request, so the tile list can take its adapter as
        // soon as setData runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        HomeNoticesParams params = new HomeNoticesParams();
        // The numeric user id is sent as a string.
        params.setUserID(String.valueOf(SylaNiaApp.getInstance().getUserID()));
        // The first match decides the role: a nonzero teacher id gives "T" even when a student id
        // is also set, then a nonzero student id gives "S", and otherwise "A". For example,
        // teacher id 0 and student id 42 send "S". setData checks the ids in the same order, so
        // the tiles always match the role sent.
        if (SylaNiaApp.getInstance().getTeacherID() != 0) {
            params.setUserType("T");
        } else if (SylaNiaApp.getInstance().getStudentID() != 0) {
            params.setUserType("S");
        } else {
            params.setUserType("A");
        }
        params.setDateTime(SylaNiaApp.getInstance().currentDate());
        // The reply arrives through onHomeNoticesLoaded or one of the two failure callbacks below.
        getAMInstance().getCMInstance().getHomeNotices(params, this);
    }

    @Override
    public void onHomeNoticesLoaded(HomeNoticesResponse response) {

        // The tile menu is built inside setData, also when the notice list is null or empty.
        if (response.getData() != null && response.getData().size() > 0) {
            setData(response.getData());
        } else {
            // Passing a new empty list means setData never receives null; the pager has no pages,
            // but the tiles are still built.
            setData(new ArrayList<>());
        }
    }

    @Override
    public void onHomeNoticesLoadFailedWithServerError(String message) {
        // setData is never reached on failure, so the tile list keeps no adapter and no tiles
        // appear; only the error text is shown.
        viewAnimator.setDisplayedChild(2);
        txtError.setText(message);
    }

    @Override
    public void onHomeNoticesLoadFailedWithDeviceError(int message) {
        // Same as the server case, except that the message is a string resource id, resolved with
        // getString.
        viewAnimator.setDisplayedChild(2);
        txtError.setText(getString(message));
    }

    private void setData(List<HomeNoticesResponse.DataBean> data) {
        homeNoticesAdapter = new HomeNoticesAdapter(getActivity());
        vpNotices.setAdapter(homeNoticesAdapter);
        homeNoticesAdapter.addItems(data);

        // Each role branch adds exactly one DashboardModel, so the menu is a single group whose
        // tiles appear in the order they are added to subList.
        List<DashboardModel> beans = new ArrayList<>();
        // Checks the ids in the same order as Init: teacher first, then student, and otherwise
        // admin.
        if (SylaNiaApp.getInstance().getTeacherID() != 0) {
            List<DashboardSubModel> subList = new ArrayList<>();
            // A new fragment instance is built for every tile each time setData runs, before the
            // user taps anything.
            subList.add(new DashboardSubModel(getString(R.string.attendance), R.drawable.ic_attendance, new TeacherAttendanceFragment()));
            subList.add(new DashboardSubModel(getString(R.string.homework), R.drawable.ic_homework, new TeacherHomeWorkFragment()));
            // Each of these gates compares two fixed literals that are not equal, so its result is
            // fixed. A gate with ! always adds its tile, and one without ! never does. Here the
            // periods tile is added, while the jee_neet_unit_test and home_assessment tiles
            // further down are left out.
            if (!"kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.periods), R.drawable.ic_periods, new TeacherLectureFragment()));
            subList.add(new DashboardSubModel(getString(R.string.syllabus), R.drawable.ic_syllabus, new TeacherSyllabusFragment()));
            subList.add(new DashboardSubModel(getString(R.string.discussion), R.drawable.ic_discussion, new TeacherChatFragment()));
            // Also negated, so teachers always get the leave tile.
            if (!"kalindi".equalsIgnoreCase("bluebell"))
                subList.add(new DashboardSubModel(getString(R.string.leave), R.drawable.ic_leave, new TeacherLeaveFragment()));
            subList.add(new DashboardSubModel(getString(R.string.notices), R.drawable.ic_notice, new NoticesFragment()));
            subList.add(new DashboardSubModel(getString(R.string.notifications), R.drawable.ic_notifications, new NotificationFragment()));
            subList.add(new DashboardSubModel(getString(R.string.parent_contact), R.drawable.ic_contact_parent, new ParentContactFragment()));
            subList.add(new DashboardSubModel(getString(R.string.exams), R.drawable.ic_exam, new TeacherExamListFragment()));
            subList.add(new DashboardSubModel(getString(R.string.unit_test), R.drawable.ic_unit_test, new TeacherUnitTestFragment()));
            subList.add(new DashboardSubModel(getString(R.string.upload_exam_result), R.drawable.ic_exam, new TeacherExamFragment()));
            if ("kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.jee_neet_unit_test), R.drawable.ic_unit_test, new TeacherJNUnitTestFragment()));
            subList.add(new DashboardSubModel(getString(R.string.events), R.drawable.ic_events, new EventsFragment()));
            subList.add(new DashboardSubModel(getString(R.string.gallery), R.drawable.ic_photo_album, new TeacherGalleryListFragment()));
            subList.add(new DashboardSubModel(getString(R.string.salary_history), R.drawable.ic_fees, new TeacherSalaryHistoryFragment()));
            subList.add(new DashboardSubModel(getString(R.string.change_password), R.drawable.ic_password, new ChangePasswordFragment()));
            // Teacher tiles go under the acedamics heading; the two false flags and the null last
            // argument are passed unchanged to DashboardModel.
            beans.add(new DashboardModel(getString(R.string.acedamics), false, false, subList, null));
        } else if (SylaNiaApp.getInstance().getStudentID() != 0) {
            List<DashboardSubModel> subList = new ArrayList<>();
            subList.add(new DashboardSubModel(getString(R.string.attendance), R.drawable.ic_attendance, new StudentAttendanceFragment()));
            subList.add(new DashboardSubModel(getString(R.string.homework), R.drawable.ic_homework, new StudentHomeWorkFragment()));
            if (!"kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.periods), R.drawable.ic_periods, new StudentLectureFragment()));
            subList.add(new DashboardSubModel(getString(R.string.syllabus), R.drawable.ic_syllabus, new StudentSyllabusFragment()));
            // The login type must equal "Parent" exactly, with matching case, to add this
            // discussion tile and the grievance tile below; any other login type with a student id
            // gets neither.
            if (SylaNiaApp.getInstance().getLoginType().equals("Parent"))
                subList.add(new DashboardSubModel(getString(R.string.discussion), R.drawable.ic_discussion, new ParentChatFragment()));
            subList.add(new DashboardSubModel(getString(R.string.leave), R.drawable.ic_leave, new StudentLeaveFragment()));
            subList.add(new DashboardSubModel(getString(R.string.notices), R.drawable.ic_notice, new NoticesFragment()));
            subList.add(new DashboardSubModel(getString(R.string.notifications), R.drawable.ic_notifications, new NotificationFragment()));
            if (SylaNiaApp.getInstance().getLoginType().equals("Parent"))
                subList.add(new DashboardSubModel(getString(R.string.grievance), R.drawable.ic_complain, new ParentGrievanceFragment()));
            if (!"kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.bus_stand), R.drawable.ic_bus_24dp, new StudentBusStandFragment()));
            subList.add(new DashboardSubModel(getString(R.string.exams), R.drawable.ic_exam, new StudentExamFragment()));
            subList.add(new DashboardSubModel(getString(R.string.unit_test), R.drawable.ic_unit_test, new StudentUnitTestFragment()));
            if ("kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.jee_neet_unit_test), R.drawable.ic_unit_test, new StudentJNUnitTestFragment()));
            subList.add(new DashboardSubModel(getString(R.string.events), R.drawable.ic_events, new EventsFragment()));
            subList.add(new DashboardSubModel(getString(R.string.gallery), R.drawable.ic_photo_album, new StudentGalleryListFragment()));
            if (!"kalindi".equalsIgnoreCase("plazma"))
                subList.add(new DashboardSubModel(getString(R.string.fees_history), R.drawable.ic_fees, new StudentFeesFragment()));
            subList.add(new DashboardSubModel(getString(R.string.change_password), R.drawable.ic_password, new ChangePasswordFragment()));
            if ("kalindi".equalsIgnoreCase("dpsgodhara"))
                subList.add(new DashboardSubModel(getString(R.string.home_assessment), R.drawable.ic_unit_test, new HomeAssessmentFragment()));
            beans.add(new DashboardModel(getString(R.string.acedamics), false, false, subList, null));
        } else {
            // Reached only when both the teacher and student ids are 0; all ten admin tiles are
            // added without conditions.
            List<DashboardSubModel> subList = new ArrayList<>();
            subList.add(new DashboardSubModel(getString(R.string.student_attendace_report), R.drawable.ic_attendance, new AdminStudentDashboardFragment()));
            subList.add(new DashboardSubModel(getString(R.string.employee_attendace_report), R.drawable.ic_user_36dp, new AdminEmployeeDashboardFragment()));
            subList.add(new DashboardSubModel(getString(R.string.report_download), R.drawable.ic_download_36dp, new AdminReportsFragment()));
            subList.add(new DashboardSubModel(getString(R.string.discussion), R.drawable.ic_discussion, new AdminChatMainFragment()));
            subList.add(new DashboardSubModel(getString(R.string.notice_board), R.drawable.ic_notice, new AdminNoticeBoardsFragment()));
            subList.add(new DashboardSubModel(getString(R.string.time_table), R.drawable.ic_periods, new AdminTimeTableFragment()));
            subList.add(new DashboardSubModel(getString(R.string.events), R.drawable.ic_events, new EventsFragment()));
            subList.add(new DashboardSubModel(getString(R.string.gallery), R.drawable.ic_photo_album, new AdminGalleryListFragment()));
            subList.add(new DashboardSubModel(getString(R.string.fees), R.drawable.ic_fees, new AdminFeeFragment()));
            subList.add(new DashboardSubModel(getString(R.string.change_password), R.drawable.ic_password, new ChangePasswordFragment()));
            // Admin tiles use the reports heading instead of acedamics.
            beans.add(new DashboardModel(getString(R.string.reports), false, false, subList, null));
        }


        homeAppsAdapter = new DashboardAdapter(getActivity());
        recyclerView.setAdapter(homeAppsAdapter);
        homeAppsAdapter.addItems(beans);
        // Child 1 is shown only after both the notice pager and the tile list have their adapters
        // filled.
        viewAnimator.setDisplayedChild(1);
    }

    @OnClick({R.id.img_next, R.id.img_prev})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_next:
                // ViewPager clamps the target to the page range, so next on the last page, or prev
                // on the first (0 − 1 = −1, clamped to 0), leaves the pager where it is.
                vpNotices.setCurrentItem(vpNotices.getCurrentItem() + 1);
                break;
            case R.id.img_prev:
                vpNotices.setCurrentItem(vpNotices.getCurrentItem() - 1);
                break;
        }
    }
}
