/*
 * Base fragment that inflates the subclass's layout and then passes the new view to setupView.
 * Fetching data and reacting to network changes are left to subclasses through two more abstract
 * methods.
 */
package com.solroto.weather.other.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class AppBaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void setupView(View view);

    public abstract void lazyFetchData();

    public abstract void updateNetwork(boolean connected, boolean wifi);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }
}
