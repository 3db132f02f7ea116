/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.unit_test;

import com.sylania.app.BaseFragment;

public class StudentUnitTestFragment extends BaseFragment {
}
