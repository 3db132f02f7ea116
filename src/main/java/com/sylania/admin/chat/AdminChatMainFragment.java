/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.chat;

import com.sylania.app.BaseFragment;

public class AdminChatMainFragment extends BaseFragment {
}
