/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.periods;

import com.sylania.app.BaseFragment;

public class StudentLectureFragment extends BaseFragment {
}
