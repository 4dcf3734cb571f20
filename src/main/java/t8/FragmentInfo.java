/*
 * Pairs a page's fragment with its title for AddCityFragmentPagerAdapter.
 */
package t8;

import androidx.fragment.app.Fragment;

public final class FragmentInfo {

    public final Fragment fragment;
    public final String title;

    public FragmentInfo(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
