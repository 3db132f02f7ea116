/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.dashboard.employee;

import com.sylania.app.BaseFragment;

public class AdminEmployeeDashboardFragment extends BaseFragment {
}
