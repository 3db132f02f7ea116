/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.parent.grievance;

import com.sylania.app.BaseFragment;

public class ParentGrievanceFragment extends BaseFragment {
}
