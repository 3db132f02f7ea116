/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.bus_stand;

import com.sylania.app.BaseFragment;

public class StudentBusStandFragment extends BaseFragment {
}
