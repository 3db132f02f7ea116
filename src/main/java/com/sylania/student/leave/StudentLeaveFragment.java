/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.leave;

import com.sylania.app.BaseFragment;

public class StudentLeaveFragment extends BaseFragment {
}
