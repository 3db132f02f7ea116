/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.homework;

import com.sylania.app.BaseFragment;

public class StudentHomeWorkFragment extends BaseFragment {
}
