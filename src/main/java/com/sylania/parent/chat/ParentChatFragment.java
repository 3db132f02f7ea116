/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.parent.chat;

import com.sylania.app.BaseFragment;

public class ParentChatFragment extends BaseFragment {
}
