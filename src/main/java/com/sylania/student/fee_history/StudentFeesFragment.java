/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.fee_history;

import com.sylania.app.BaseFragment;

public class StudentFeesFragment extends BaseFragment {
}
