/*
 * Adds nothing to BaseFragment and inherits all of its behaviour.
 */
package com.sylania.teacher.unit_test;

import com.sylania.app.BaseFragment;

public class TeacherUnitTestFragment extends BaseFragment {
}
