/*
 * Declares no members, so it behaves exactly as BaseFragment does.
 */
package com.sylania.teacher.syllabus;

import com.sylania.app.BaseFragment;

public class TeacherSyllabusFragment extends BaseFragment {
}
