/*
 * Adds nothing to BaseFragment; without onCreateView it shows no view.
 */
package com.sylania.admin.gallery;

import com.sylania.app.BaseFragment;

public class AdminGalleryListFragment extends BaseFragment {
}
