/*
 * Binds each CityBean row of an editable city list, showing address with a location marker,
 * district, a temperature range with weather icon, air-quality text, a delete button and a
 * set-default label. switchUI flips a shared edit-mode flag that convert reads to swap the
 * temperature and quality views for the delete and set-default controls. Per-row click handlers
 * are inner Function1 objects that capture the row's bean, and they call removeItem or
 * setToDefault. List order carries meaning: a located city, when present, sits at index 0, and the
 * default city comes right after it or first otherwise.
 */
package com.solroto.weather.ui.city.edit;

import android.widget.TextView;

import cn.day.beauty.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import h9.WeatherUtils;

import kotlin.jvm.internal.Intrinsics;

import w8.CityBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import y.ToastUtils;

import kotlin.Unit;

import g4.ViewUtils;

import a8.AppTools;

import a.TextFormatter;

/**
 * @Description: 编辑城市列表的Adapter
 */
public final class EditCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    /**
     * Starts false; only switchUI changes it, and every bound row reads it to choose which views
     * are visible.
     */
    private boolean editMode;
    /**
     * These labels are also compared by text in convert to decide whether the set-default view is
     * enabled, so they must stay distinct.
     */
    private final String strLocationCity = "当前定位城市";
    private final String strDefaultCity = "已为默认城市";
    private final String strSetDefaultCity = "设为默认城市";

    public EditCityAdapter() {
        super(R.layout.item_edit_city, null);
    }

    /**
     * A resource id of 0 makes the compound-drawable setter show no icon, so non-located cities
     * get no marker.
     */
    private final int locationIcon(boolean located) {
        return located ? R.mipmap.icon_home_locate : 0;
    }

    /**
     * 修改
     */
    public final void switchUI(boolean edit) {
        editMode = edit;
        // A full refresh is needed because every row's visibility depends on the edit flag.
        notifyDataSetChanged();
    }

    /**
     * 删除
     */
    private final void removeItem(CityBean cityBean, int position) {
        // Refuses to empty the list: with one city left, a toast is shown and nothing is removed.
        if (getData().size() <= 1) {
            ToastUtils.showToast("至少需要一个城市");
        } else {
            // Removal is by object, not by position, so the bean captured at bind time is the one
            // removed even if rows have shifted.
            getData().remove(cityBean);
            notifyDataSetChanged();
        }
    }

    /**
     * 更新默认城市
     */
    private final void setToDefault(CityBean cityBean) {
        getData().remove(cityBean);
        // Example: with [Located, A, B], setting B removes it to give [Located, A], index 0 is
        // located so B goes to index 1, giving [Located, B, A]; with [A, B] the result is [B, A].
        boolean isLocationCity = getData().get(0).isLocated();
        int index = isLocationCity ? 1 : 0;
        getData().add(index, cityBean);
        notifyDataSetChanged();
    }

    /**
     * 气温
     */
    private final String temperatureRange(CityBean cityBean) {
        // A missing high or low temperature is shown as "-", so high 30 with no low starts as
        // "30°～" and then gets "-" through the formatter.
        StringBuilder append = new StringBuilder().append(cityBean.getHighTemp() == null ? "-" : cityBean.getHighTemp()).append("°～");
        return TextFormatter.appendUnit(append, cityBean.getLowTemp() == null ? "-" : cityBean.getLowTemp(), '°');
    }

    @Override
    public void convert(BaseViewHolder holder, CityBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        {// 地图定位图标
            TextView tvAddress = holder.getView(R.id.tvAddress);
            tvAddress.setText(item.getAddress());
            tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, locationIcon(item.isLocated()), 0);
        }
        {// 区
            holder.setText(R.id.tvDistinct, item.getDistrict());
        }
        {// 气温及图标
            TextView tvTemperature = holder.getView(R.id.tvTemperature);
            tvTemperature.setText(temperatureRange(item));
            tvTemperature.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, WeatherUtils.getWeatherIcon(item.getWeatherCode()), 0);
        }
        {// 空气质量
            String aqi = WeatherUtils.getAqiText(AppTools.getAqiLevel(item.getAqi()));
            holder.setText(R.id.tvQuality, Intrinsics.stringPlus("空气", aqi));
        }
        {// 删除
            ViewUtils.setOnClick(holder.getView(R.id.ivDel), new RemoveClick(item, holder));
        }
        {
            TextView tvSetDefault = holder.getView(R.id.tvSetDefault);
            ViewUtils.setOnClick(tvSetDefault, new SetDefaultClick(item));
            // Example: a located city shows the location label; position 0, or position 1 when
            // position 0 is located, shows the already-default label; every other row shows the
            // set-default label.
            tvSetDefault.setText(item.isLocated() ? strLocationCity : (holder.getLayoutPosition() == 0 || (holder.getLayoutPosition() == 1 && getData().get(0).isLocated())) ? strDefaultCity : strSetDefaultCity);
            boolean setDefaultCity = Intrinsics.areEqual(tvSetDefault.getText(), strSetDefaultCity);
            // Only the set-default label stays clickable; the other two labels are shown disabled.
            tvSetDefault.setEnabled(setDefaultCity);
        }
        {
            if (editMode) {
                holder.setGone(R.id.ivDel, false);
                holder.setGone(R.id.tvTemperature, true);
                holder.setGone(R.id.tvQuality, true);
                holder.setGone(R.id.tvSetDefault, false);
            } else {
                holder.setGone(R.id.ivDel, true);
                holder.setGone(R.id.tvTemperature, false);
                holder.setGone(R.id.tvQuality, false);
                holder.setGone(R.id.tvSetDefault, true);
            }
        }
    }

    final class RemoveClick extends Lambda implements Function1 {
        public final CityBean item;
        public final BaseViewHolder holder;

        RemoveClick(CityBean cityBean, BaseViewHolder viewHolder) {
            super(1);
            this.item = cityBean;
            this.holder = viewHolder;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The layout position is read when the click happens, not when the row was bound.
            EditCityAdapter.this.removeItem(this.item, this.holder.getLayoutPosition());
            return Unit.INSTANCE;
        }
    }

    final class SetDefaultClick extends Lambda implements Function1 {

        public SetDefaultClick(CityBean item) {
            super(1);
            this.item = item;
        }

        public final CityBean item;

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            EditCityAdapter.this.setToDefault(this.item);
            return Unit.INSTANCE;
        }
    }
}
