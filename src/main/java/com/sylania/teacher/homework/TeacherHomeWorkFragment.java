/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.homework;

import com.sylania.app.BaseFragment;

public class TeacherHomeWorkFragment extends BaseFragment {
}
