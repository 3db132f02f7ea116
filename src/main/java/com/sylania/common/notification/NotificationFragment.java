/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.common.notification;

import com.sylania.app.BaseFragment;

public class NotificationFragment extends BaseFragment {
}
