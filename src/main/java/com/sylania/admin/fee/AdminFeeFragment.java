/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.fee;

import com.sylania.app.BaseFragment;

public class AdminFeeFragment extends BaseFragment {
}
