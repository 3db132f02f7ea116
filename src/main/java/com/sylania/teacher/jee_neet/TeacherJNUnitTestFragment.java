/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.jee_neet;

import com.sylania.app.BaseFragment;

public class TeacherJNUnitTestFragment extends BaseFragment {
}
