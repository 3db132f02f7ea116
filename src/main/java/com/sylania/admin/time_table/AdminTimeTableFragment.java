/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.time_table;

import com.sylania.app.BaseFragment;

public class AdminTimeTableFragment extends BaseFragment {
}
