/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.exam;

import com.sylania.app.BaseFragment;

public class TeacherExamFragment extends BaseFragment {
}
