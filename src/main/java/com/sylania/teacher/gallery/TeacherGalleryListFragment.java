/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.teacher.gallery;

import com.sylania.app.BaseFragment;

public class TeacherGalleryListFragment extends BaseFragment {
}
