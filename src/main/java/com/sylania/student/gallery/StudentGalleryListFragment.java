/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.student.gallery;

import com.sylania.app.BaseFragment;

public class StudentGalleryListFragment extends BaseFragment {
}
