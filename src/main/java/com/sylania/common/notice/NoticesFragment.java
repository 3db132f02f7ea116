/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.common.notice;

import com.sylania.app.BaseFragment;

public class NoticesFragment extends BaseFragment {
}
