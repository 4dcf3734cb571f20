/*
 * Holds the 15-day screen's title, list and pull-to-refresh layout, each looked up by id once from
 * an inflated root view. Unlike the air-quality binding, it has no back button.
 */
package com.solroto.weather.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.day.beauty.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solroto.weather.widget.MyMarqueeTextView;

public final class FragmentDay15Binding {

    public final MyMarqueeTextView tvTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;

    public FragmentDay15Binding(View root) {
        tvTitle = root.findViewById(R.id.tvTitle);
        recyclerView = root.findViewById(R.id.recyclerView);
        smartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
    }
}
