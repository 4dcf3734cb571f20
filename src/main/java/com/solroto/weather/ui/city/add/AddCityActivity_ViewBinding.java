package com.solroto.weather.ui.city.add;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.day.beauty.R;

import com.shehuan.statusview.StatusView;

import k.b_2;
import k.c_2;

/**
 * Assigns AddCityActivity's view fields from its layout and wires two click listeners. a()
 * releases all of them, and it can run only once.
 */
public class AddCityActivity_ViewBinding implements Unbinder {
  public AddCityActivity target;

  public View searchCityClearView;

  public View etSearchCityContentView;

  @UiThread
  public AddCityActivity_ViewBinding(AddCityActivity addCityActivity, View view) {
    this.target = addCityActivity;
    addCityActivity.fragmentContainer = c_2.a(c_2.b(view, R.id_2.fragment_container, "field 'fragmentContainer'"), R.id_2.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    addCityActivity.titleTv = c_2.a(c_2.b(view, R.id_2.add_city_title, "field 'titleTv'"), R.id_2.add_city_title, "field 'titleTv'", TextView.class);
    addCityActivity.backIv = c_2.a(c_2.b(view, R.id_2.add_city_back, "field 'backIv'"), R.id_2.add_city_back, "field 'backIv'", ImageView.class);
    addCityActivity.placeholderLlyt = c_2.a(c_2.b(view, R.id_2.weather_placeholder_llyt, "field 'placeholderLlyt'"), R.id_2.weather_placeholder_llyt, "field 'placeholderLlyt'", LinearLayout.class);
    View clearView = c_2.b(view, R.id_2.rl_search_city_clear, "field 'searchCityClear' and method 'onViewClicked'");
    addCityActivity.searchCityClear = c_2.a(clearView, R.id_2.rl_search_city_clear, "field 'searchCityClear'", RelativeLayout.class);
    // Kept so a() can detach this view's click listener later.
    this.searchCityClearView = clearView;
    clearView.setOnClickListener(new b_2() {
@Override
public void a(View p0) {
  // The clear button and the search box share onViewClicked. The clicked view is passed in so the
  // handler can tell them apart.
  addCityActivity.onViewClicked(p0);
}
});
    addCityActivity.ivSearchCitySearchIcon = c_2.a(c_2.b(view, R.id_2.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'"), R.id_2.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'", ImageView.class);
    View contentView = c_2.b(view, R.id_2.et_search_city_content, "field 'etSearchCityContent' and method 'onViewClicked'");
    addCityActivity.etSearchCityContent = c_2.a(contentView, R.id_2.et_search_city_content, "field 'etSearchCityContent'", EditText.class);
    this.etSearchCityContentView = contentView;
    contentView.setOnClickListener(new b_2() {
@Override
public void a(View p0) {
  addCityActivity.onViewClicked(p0);
}
});
    addCityActivity.searchResultRecycle = c_2.a(c_2.b(view, R.id_2.search_city_result_recycle, "field 'searchResultRecycle'"), R.id_2.search_city_result_recycle, "field 'searchResultRecycle'", RecyclerView.class);
    addCityActivity.searchCityResult = c_2.a(c_2.b(view, R.id_2.rl_search_city_result, "field 'searchCityResult'"), R.id_2.rl_search_city_result, "field 'searchCityResult'", RelativeLayout.class);
    addCityActivity.rlSearchCityResultLayout = c_2.a(c_2.b(view, R.id_2.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'"), R.id_2.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'", RelativeLayout.class);
    addCityActivity.noSearchCityHint = c_2.a(c_2.b(view, R.id_2.ll_no_search_city_hint, "field 'noSearchCityHint'"), R.id_2.ll_no_search_city_hint, "field 'noSearchCityHint'", LinearLayout.class);
    addCityActivity.noNetWork = c_2.a(c_2.b(view, R.id_2.view_status, "field 'noNetWork'"), R.id_2.view_status, "field 'noNetWork'", StatusView.class);
    addCityActivity.tvSearchCancel = c_2.a(c_2.b(view, R.id_2.tvSearchCancel, "field 'tvSearchCancel'"), R.id_2.tvSearchCancel, "field 'tvSearchCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void a() {
    AddCityActivity addCityActivity = this.target;
    // A second call finds target already null and throws, so the bindings cannot be cleared twice.
    if (addCityActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later call fails the check above.
    this.target = null;
    addCityActivity.fragmentContainer = null;
    addCityActivity.titleTv = null;
    addCityActivity.backIv = null;
    addCityActivity.placeholderLlyt = null;
    addCityActivity.searchCityClear = null;
    addCityActivity.ivSearchCitySearchIcon = null;
    addCityActivity.etSearchCityContent = null;
    addCityActivity.searchResultRecycle = null;
    addCityActivity.searchCityResult = null;
    addCityActivity.rlSearchCityResultLayout = null;
    addCityActivity.noSearchCityHint = null;
    addCityActivity.noNetWork = null;
    addCityActivity.tvSearchCancel = null;
    // The anonymous listeners capture addCityActivity. Removing them stops these views from
    // holding the activity after unbinding.
    this.searchCityClearView.setOnClickListener(null);
    this.searchCityClearView = null;
    this.etSearchCityContentView.setOnClickListener(null);
    this.etSearchCityContentView = null;
  }
}
