/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.exam;

import com.sylania.app.BaseFragment;

public class StudentExamFragment extends BaseFragment {
}
