/*
 * Adds nothing to BaseFragment, so all of its behaviour comes from there.
 */
package com.sylania.teacher.salary_history;

import com.sylania.app.BaseFragment;

public class TeacherSalaryHistoryFragment extends BaseFragment {
}
