/*
 * Adds nothing to BaseFragment, so it inherits all of its behaviour.
 */
package com.sylania.teacher.parent_contact;

import com.sylania.app.BaseFragment;

public class ParentContactFragment extends BaseFragment {
}
