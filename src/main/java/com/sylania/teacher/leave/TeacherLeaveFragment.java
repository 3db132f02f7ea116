/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.leave;

import com.sylania.app.BaseFragment;

public class TeacherLeaveFragment extends BaseFragment {
}
