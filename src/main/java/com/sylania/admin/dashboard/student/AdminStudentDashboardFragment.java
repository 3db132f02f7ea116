/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.dashboard.student;

import com.sylania.app.BaseFragment;

public class AdminStudentDashboardFragment extends BaseFragment {
}
