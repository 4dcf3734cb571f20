/*
 * Looks up the fragment's tab strip and pager by id in its root view and casts each to its field
 * type, throwing if either is missing or of another type. ZxAddCityFragment gets this binding
 * through ButterKnife.bind in onCreateView and releases it in onDestroyView.
 */
package com.solroto.weather.ui.city.add;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.day.beauty.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

/**
 * Assigns ZxAddCityFragment's tab layout and pager. unbind() nulls both; it may run only once, and a
 * second call throws IllegalStateException.
 */
public class ZxAddCityFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  public ZxAddCityFragment target;

  @UiThread
  public ZxAddCityFragment_ViewBinding(ZxAddCityFragment zxAddCityFragment, View view) {
    this.target = zxAddCityFragment;
    zxAddCityFragment.smartTabLayout = castView(findRequiredView(view, R.id.add_city_tablayout, "field 'smartTabLayout'"), R.id.add_city_tablayout, "field 'smartTabLayout'", SmartTabLayout.class);
    zxAddCityFragment.addCityViewPager = castView(findRequiredView(view, R.id.add_city_viewpager, "field 'addCityViewPager'"), R.id.add_city_viewpager, "field 'addCityViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZxAddCityFragment zxAddCityFragment = this.target;
    if (zxAddCityFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so any later call is caught by the guard.
    this.target = null;
    zxAddCityFragment.smartTabLayout = null;
    zxAddCityFragment.addCityViewPager = null;
  }
}
