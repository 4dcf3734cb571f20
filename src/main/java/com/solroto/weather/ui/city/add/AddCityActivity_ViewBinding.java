/*
 * Looks up each required view by id in the given root, casts it to its field's type and stores it
 * on the AddCityActivity; findRequiredView and castView throw with the description text when an id
 * is absent or the view has another type. The clear button and the search text field also get
 * debounced click listeners that forward to the activity's onViewClicked. Those two views are kept
 * in fields so unbind can later detach their listeners.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

/**
 * Assigns AddCityActivity's view fields from its layout and wires two click listeners. unbind()
 * releases all of them, and it can run only once.
 */
public class AddCityActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  public AddCityActivity target;

  public View searchCityClearView;

  public View etSearchCityContentView;

  @UiThread
  public AddCityActivity_ViewBinding(AddCityActivity addCityActivity, View view) {
    this.target = addCityActivity;
    // castView checks the found view against the given class and throws naming the field, so a
    // layout change of view type fails here at bind time.
    addCityActivity.fragmentContainer = castView(findRequiredView(view, R.id.fragment_container, "field 'fragmentContainer'"), R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    addCityActivity.titleTv = castView(findRequiredView(view, R.id.add_city_title, "field 'titleTv'"), R.id.add_city_title, "field 'titleTv'", TextView.class);
    addCityActivity.backIv = castView(findRequiredView(view, R.id.add_city_back, "field 'backIv'"), R.id.add_city_back, "field 'backIv'", ImageView.class);
    addCityActivity.placeholderLlyt = castView(findRequiredView(view, R.id.weather_placeholder_llyt, "field 'placeholderLlyt'"), R.id.weather_placeholder_llyt, "field 'placeholderLlyt'", LinearLayout.class);
    // The description names both the field and the method, so a missing id reports both users of
    // this view.
    View clearView = findRequiredView(view, R.id.rl_search_city_clear, "field 'searchCityClear' and method 'onViewClicked'");
    addCityActivity.searchCityClear = castView(clearView, R.id.rl_search_city_clear, "field 'searchCityClear'", RelativeLayout.class);
    // Kept so unbind() can detach this view's click listener later.
    this.searchCityClearView = clearView;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick call.
    clearView.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
  // Both listeners call the same onViewClicked, so that method has to tell the views apart from
  // the view it is given.
  addCityActivity.onViewClicked(p0);
}
});
    addCityActivity.ivSearchCitySearchIcon = castView(findRequiredView(view, R.id.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'"), R.id.iv_search_city_search_icon, "field 'ivSearchCitySearchIcon'", ImageView.class);
    View contentView = findRequiredView(view, R.id.et_search_city_content, "field 'etSearchCityContent' and method 'onViewClicked'");
    addCityActivity.etSearchCityContent = castView(contentView, R.id.et_search_city_content, "field 'etSearchCityContent'", EditText.class);
    // Kept like searchCityClearView so unbind can remove the text field's listener.
    this.etSearchCityContentView = contentView;
    contentView.setOnClickListener(new DebouncingOnClickListener() {
@Override
public void doClick(View p0) {
  addCityActivity.onViewClicked(p0);
}
});
    addCityActivity.searchResultRecycle = castView(findRequiredView(view, R.id.search_city_result_recycle, "field 'searchResultRecycle'"), R.id.search_city_result_recycle, "field 'searchResultRecycle'", RecyclerView.class);
    addCityActivity.searchCityResult = castView(findRequiredView(view, R.id.rl_search_city_result, "field 'searchCityResult'"), R.id.rl_search_city_result, "field 'searchCityResult'", RelativeLayout.class);
    addCityActivity.rlSearchCityResultLayout = castView(findRequiredView(view, R.id.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'"), R.id.rl_search_city_result_layout, "field 'rlSearchCityResultLayout'", RelativeLayout.class);
    addCityActivity.noSearchCityHint = castView(findRequiredView(view, R.id.ll_no_search_city_hint, "field 'noSearchCityHint'"), R.id.ll_no_search_city_hint, "field 'noSearchCityHint'", LinearLayout.class);
    addCityActivity.noNetWork = castView(findRequiredView(view, R.id.view_status, "field 'noNetWork'"), R.id.view_status, "field 'noNetWork'", StatusView.class);
    addCityActivity.tvSearchCancel = castView(findRequiredView(view, R.id.tvSearchCancel, "field 'tvSearchCancel'"), R.id.tvSearchCancel, "field 'tvSearchCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddCityActivity addCityActivity = this.target;
    if (addCityActivity == null) {
      // A second unbind lands here, because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the guard above holds even if a later step fails.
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
    // Listeners are removed before the references are dropped; otherwise the views would keep
    // listeners that still point at the activity.
    this.searchCityClearView.setOnClickListener(null);
    this.searchCityClearView = null;
    this.etSearchCityContentView.setOnClickListener(null);
    this.etSearchCityContentView = null;
  }
}
