package t8;

import androidx.fragment.app.Fragment;

// One page of the add-city pager.
public final class l_2 {

    public final Fragment fragment;
    public final String title;

    public l_2(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
