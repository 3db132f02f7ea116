/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.jee_neet;

import com.sylania.app.BaseFragment;

public class StudentJNUnitTestFragment extends BaseFragment {
}
