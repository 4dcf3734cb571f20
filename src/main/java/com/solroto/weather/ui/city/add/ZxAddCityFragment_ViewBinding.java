package com.solroto.weather.ui.city.add;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.day.beauty.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import k.c_2;

/**
 * Assigns ZxAddCityFragment's tab layout and pager. a() nulls both; it may run only once, and a
 * second call throws IllegalStateException.
 */
public class ZxAddCityFragment_ViewBinding implements Unbinder {
  public ZxAddCityFragment target;

  @UiThread
  public ZxAddCityFragment_ViewBinding(ZxAddCityFragment zxAddCityFragment, View view) {
    this.target = zxAddCityFragment;
    zxAddCityFragment.smartTabLayout = c_2.a(c_2.b(view, R.id_2.add_city_tablayout, "field 'smartTabLayout'"), R.id_2.add_city_tablayout, "field 'smartTabLayout'", SmartTabLayout.class);
    zxAddCityFragment.addCityViewPager = c_2.a(c_2.b(view, R.id_2.add_city_viewpager, "field 'addCityViewPager'"), R.id_2.add_city_viewpager, "field 'addCityViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void a() {
    ZxAddCityFragment zxAddCityFragment = this.target;
    if (zxAddCityFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    zxAddCityFragment.smartTabLayout = null;
    zxAddCityFragment.addCityViewPager = null;
  }
}
