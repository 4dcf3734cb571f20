/*
 * Pages a list of fragments, each with its title, and serves the stored instances instead of
 * creating new ones.
 */
package com.solroto.weather.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import t8.FragmentInfo;

public final class AddCityFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<FragmentInfo> pages;

    public AddCityFragmentPagerAdapter(FragmentManager fragmentManager, List<FragmentInfo> pages) {
        // Only the visible page is resumed; the other pages are held at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when it holds no fragment for that position.
        return pages.get(position).fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
