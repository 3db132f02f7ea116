/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.chat;

import com.sylania.app.BaseFragment;

public class TeacherChatFragment extends BaseFragment {
}
