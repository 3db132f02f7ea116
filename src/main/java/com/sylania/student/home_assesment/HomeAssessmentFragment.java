/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.home_assesment;

import com.sylania.app.BaseFragment;

public class HomeAssessmentFragment extends BaseFragment {
}
