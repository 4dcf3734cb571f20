/*
 * Hosts two child pages, quick add and step find, in a ViewPager with a SmartTabLayout tab strip.
 * ButterKnife binds the pager and strip in onCreateView, onViewCreated builds the pager, and
 * onDestroyView unbinds them, so pager setup must happen between those calls. Selecting a page
 * records analytics; selecting the first page also asks the quick page to recheck its recommended
 * areas. requestRefreshRecommendAreas forwards outside requests to the quick page once it exists.
 */
package com.solroto.weather.ui.city.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.day.beauty.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solroto.weather.ui.adapter.AddCityFragmentPagerAdapter;
import com.solroto.weather.ui.city.add.quick.QuickAddFragment;
import com.solroto.weather.ui.city.add.step.StepFindFragment;

import ea.LogUtils;

import s.StatisticsAgent;

import a8.AppTools;

import java.util.ArrayList;
import java.util.List;

import t8.FragmentInfo;
import t8.RecommendAddCity;

/**
 * 城市添加界面fragment
 */
public class ZxAddCityFragment extends Fragment {

    private static final String TAG = "ZxAddCityFragment";

    //Tab ViewPager
    @BindView(R.id.add_city_viewpager)
    public ViewPager addCityViewPager;
    @BindView(R.id.add_city_tablayout)
    public SmartTabLayout smartTabLayout;

    /**
     * Cleared and refilled on each initViewPager, so recreating the view never duplicates pages;
     * the adapter receives this same list.
     */
    public List <FragmentInfo> cityFragmentInfos = new ArrayList <>();
    public Unbinder unbinder;

    private QuickAddFragment mQuickFragment;
    private StepFindFragment mStepFragment;

    /**
     * Index of the page shown when the pager is built; starts on the quick-add page.
     */
    private int currentItem = 0;

    public ZxAddCityFragment() {
    }

    //初始化Tab ViewPager
    private void initViewPager() {
        // Runs from onViewCreated, while the fragment is attached, so getContext returns a context
        // here.
        String quickTitle = getContext().getResources().getString(R.string.quick_add);
        String stepTitle = getContext().getResources().getString(R.string.step_find);

        // Created once: the child fragment manager keeps these pages when the view is recreated.
        if (mQuickFragment == null) {
            // Both pages are created together, so the single null check on mQuickFragment covers
            // mStepFragment too.
            mQuickFragment = QuickAddFragment.newInstance();
            mStepFragment = StepFindFragment.newInstance();
        }

        FragmentInfo quickFragmentInfo = new FragmentInfo (mQuickFragment, quickTitle);
        FragmentInfo stepFragmentInfo = new FragmentInfo (mStepFragment, stepTitle);

        cityFragmentInfos.clear();
        cityFragmentInfos.add(quickFragmentInfo);
        cityFragmentInfos.add(stepFragmentInfo);

        // Uses the child fragment manager, so the pages are children of this fragment and follow
        // its lifecycle.
        AddCityFragmentPagerAdapter addCityFragmentPagerAdapter = new AddCityFragmentPagerAdapter(
                getChildFragmentManager(), cityFragmentInfos);
        addCityViewPager.setAdapter(addCityFragmentPagerAdapter);
        addCityViewPager.setCurrentItem(currentItem);
        // Each view creation yields a new ViewPager, so this listener is added once per pager.
        addCityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d(TAG, "ZxAddCityFragment->initViewPager->onPageSelected()->i:" + position);
                switch (position) {
                    case 0:
                        // Index 0 matches the quick page because it was added to cityFragmentInfos
                        // first.
                        if (mQuickFragment != null) {
                            mQuickFragment.checkRecommendAreas();
                        }

                        StatisticsAgent.INSTANCE.onEvent("addcity_quick_addcity_click");
                        AppTools.trackEvent("add_quick_city", null);
                        break;
                    case 1:
                        StatisticsAgent.INSTANCE.onEvent("addcity_class_find_click");
                        AppTools.trackEvent("add_step_find", null);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Called after setAdapter so the strip can build its tabs from the adapter's page titles.
        smartTabLayout.setViewPager(addCityViewPager);
    }

    public static ZxAddCityFragment newInstance() {
        return new ZxAddCityFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.zx_fragment_add_city, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the pager and strip fields; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewPager();
    }

    public void requestRefreshRecommendAreas(@NonNull RecommendAddCity recommendAddCity) {
        // Before the first onViewCreated the quick page does not exist yet, and the request is
        // dropped.
        if (mQuickFragment != null) {
            mQuickFragment.requestRefreshRecommendAreas(recommendAddCity);
        }
    }
}
