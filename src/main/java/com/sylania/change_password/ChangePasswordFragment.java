/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.change_password;

import com.sylania.app.BaseFragment;

public class ChangePasswordFragment extends BaseFragment {
}
