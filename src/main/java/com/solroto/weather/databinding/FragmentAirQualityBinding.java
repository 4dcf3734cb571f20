/*
 * Holds the air-quality screen's back button, title, list and pull-to-refresh layout. Each is
 * looked up by id once from an already inflated root view.
 */
package com.solroto.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.day.beauty.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solroto.weather.widget.MyMarqueeTextView;

public final class FragmentAirQualityBinding {

    public final ImageView ivBack;
    public final MyMarqueeTextView tvTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * findViewById returns null for an id that is missing from the layout, so any of these fields
     * can be null.
     */
    public FragmentAirQualityBinding(View root) {
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        recyclerView = root.findViewById(R.id.recyclerView);
        smartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
    }
}
