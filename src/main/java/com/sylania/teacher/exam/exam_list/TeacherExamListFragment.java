/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.exam.exam_list;

import com.sylania.app.BaseFragment;

public class TeacherExamListFragment extends BaseFragment {
}
