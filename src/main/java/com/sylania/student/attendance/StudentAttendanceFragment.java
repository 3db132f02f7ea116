/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.attendance;

import com.sylania.app.BaseFragment;

public class StudentAttendanceFragment extends BaseFragment {
}
