/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.event;

import com.sylania.app.BaseFragment;

public class EventsFragment extends BaseFragment {
}
