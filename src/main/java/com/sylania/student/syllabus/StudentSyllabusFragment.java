/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.syllabus;

import com.sylania.app.BaseFragment;

public class StudentSyllabusFragment extends BaseFragment {
}
