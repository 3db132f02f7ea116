/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.notice;

import com.sylania.app.BaseFragment;

public class AdminNoticeBoardsFragment extends BaseFragment {
}
