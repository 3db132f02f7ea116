/*
 * Declares nothing of its own and inherits all of its behaviour from BaseFragment.
 */
package com.sylania.teacher.periods;

import com.sylania.app.BaseFragment;

public class TeacherLectureFragment extends BaseFragment {
}
