/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.attendance;

import com.sylania.app.BaseFragment;

public class TeacherAttendanceFragment extends BaseFragment {
}
