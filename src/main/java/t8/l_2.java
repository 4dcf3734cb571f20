package t8;

import androidx.fragment.app.Fragment;

public final class l_2 {

    public final Fragment fragment;
    public final String title;

    public l_2(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}
