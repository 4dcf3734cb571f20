/*
 * Shows a 15-day forecast screen as a RecyclerView backed by a MultiTypeAdapter, with
 * pull-to-refresh from a SmartRefreshLayout. The fragment hands itself to a Day15Presenter as its
 * Day15View, and the view methods setPageData, updateTitle, finishRefresh, switchDate and
 * switchDateInChart update the screen. The presenter and adapter are created lazily on first
 * access. The binding exists only between onViewCreated and onDestroyView. Static flags in
 * LazyUtils ask for a jump to today's or tomorrow's entry; onResume and setPageData both attempt
 * it. onResume and onPause report paired page and event start/end records.
 */
package com.solroto.weather.ui.daily;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.WeatherRepository;

import com.solroto.weather.databinding.FragmentDay15Binding;
import com.solroto.weather.net.bean.SpringWeatherDailyBean;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.adapter.MultiTypeAdapter;
import com.solroto.weather.widget.ShadowItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d8.Day15DailyItem;
import d8.Day15DetailBean;
import d8.MultiTypeItem;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import p9.BarUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y8.Day15Presenter;
import y8.Day15View;

import h9.DateUtils;

import a9.LazyUtils;

import s.StatisticsAgent;

import a8.AppTools;

public final class Day15Fragment extends AppBaseFragment implements Day15View {

    /**
     * Null before onViewCreated and after onDestroyView; getBinding throws in those windows.
     */
    private FragmentDay15Binding _binding;
    private final Lazy presenterDelegate;
    private final Lazy adapterDelegate;

    public Day15Fragment() {
        // Neither object is built here; each factory runs on the first getPresenter or getAdapter
        // call.
        presenterDelegate = LazyUtils.lazy(new PresenterFactory());
        adapterDelegate = LazyUtils.lazy(new AdapterFactory());
    }

    private final FragmentDay15Binding getBinding() {
        FragmentDay15Binding fragmentDay15Binding = this._binding;
        Intrinsics.checkNotNull(fragmentDay15Binding);
        return fragmentDay15Binding;
    }

    private final Day15Presenter getPresenter() {
        return (Day15Presenter) this.presenterDelegate.getValue();
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterDelegate.getValue();
    }

    public void lazyFetchData() {
    }

    @Override
    public final void updateTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    final class PresenterFactory
            extends Lambda
            implements Function0 {
        public final Object invoke() {
            // Each presenter gets its own new repository.
            return new Day15Presenter(Day15Fragment.this, new WeatherRepository());
        }

        PresenterFactory() {
            super(0);
        }
    }

    private final void initDay15View() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().recyclerView.setAdapter(getAdapter());
        recyclerView = getBinding().recyclerView;
        // requireContext throws if the fragment is not attached, unlike the getContext call above.
        context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        recyclerView.addItemDecoration(new ShadowItemDecoration(context));
        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        // Content stays untouchable while a refresh runs, and load-more is never triggered
        // automatically.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Pull-to-refresh loads with true, while view creation and resume load with false.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getPresenter().loadData(true));
    }

    @Override
    public final void finishRefresh(boolean success) {
        getBinding().smartRefreshLayout.finishRefresh(success);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        this._binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ends the page and event records started in onResume.
        StatisticsAgent.INSTANCE.onPageEnd("15day_view_page");
        AppTools.trackEventEnd("15day_stop", null, 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BarUtils.resetStatusBar(getActivity());
        // Redraws all rows whenever the fragment returns to the foreground.
        getAdapter().notifyDataSetChanged();
        Day15Presenter presenter = getPresenter();
        MultiTypeAdapter adapter = getAdapter();
        // Today takes precedence if both flags are set. Both flags are cleared once the day is found
        // so that a jump happens only once per request.
        if (LazyUtils.jumpToToday) {
            switchToDay(presenter, adapter, true);
        } else if (LazyUtils.jumpToTomorrow) {
            switchToDay(presenter, adapter, false);
        }
        // The data load runs after the jump, so the jump acts on whatever list the adapter already
        // holds; if no data has arrived yet, setPageData jumps when it arrives.
        getPresenter().loadData(false);
        StatisticsAgent.INSTANCE.onEvent("15day_show");
        StatisticsAgent.INSTANCE.onPageStart("15day_view_page");
        AppTools.trackPage("15day", null, 2);
        AppTools.trackEventStart("15day_start", null, 2);
        AppTools.setRefreshInterval(3L);
    }

    /**
     * 切换到列表中今天或明天的详情
     */
    private void switchToDay(Day15Presenter presenter, MultiTypeAdapter adapter, boolean today) {
        // The daily list lives inside the first Day15DailyItem in the adapter; later daily items
        // are ignored.
        Iterable<?> items = adapter.allData();
        Day15DailyItem dailyItem = null;
        if (items != null) {
            for (Object item : items) {
                if (item instanceof Day15DailyItem) {
                    dailyItem = (Day15DailyItem) item;
                    break;
                }
            }
        }
        List<SpringWeatherDailyBean> list = dailyItem == null ? null : dailyItem.getDailyList();
        SpringWeatherDailyBean target = null;
        if (list != null) {
            for (SpringWeatherDailyBean bean : list) {
                // The first entry whose parsed date falls on the requested day wins.
                if (DateUtils.isSameDay(bean.parse2Date(), today ? DateUtils.today() : DateUtils.tomorrow())) {
                    target = bean;
                    break;
                }
            }
        }
        // When no entry matches, both flags stay set, so a later setPageData retries the jump.
        if (target != null) {
            LazyUtils.jumpToTomorrow = false;
            LazyUtils.jumpToToday = false;
            Day15DetailBean detailBean = target.toDay15DetailBean();
            // The position in the daily list drives the chart; for example, if tomorrow is the
            // third entry, the chart switches to index 2.
            int index = list.indexOf(target);
            presenter.view.switchDateInChart(index);
            presenter.view.switchDate(detailBean);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this._binding = DataBindingUtil.bind(view);
        initDay15View();
        // Triggers the first load as soon as the view is ready; onResume loads again afterwards.
        getPresenter().loadData(false);
    }

    @Override
    public void setupView(View view) {
    }

    @Override
    public final void switchDate(Day15DetailBean day15DetailBean) {
        Intrinsics.checkNotNullParameter(day15DetailBean, "day15DetailBean");
        getAdapter().updateDay15DetailBean(day15DetailBean);
    }

    @Override
    public final void switchDateInChart(int index) {
        getAdapter().switchDateInChart(index);
    }

    @Override
    public int getLayoutId() {
        return cn.day.beauty.R.layout.fragment_day_15;
    }

    @Override
    public void updateNetwork(boolean connected, boolean wifi) {
    }

    @Override
    public final void setPageData(List<? extends MultiTypeItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the whole adapter content with the new list before any jump, so the search sees
        // fresh data.
        getAdapter().replace((List<MultiTypeItem>) list);
        if (LazyUtils.jumpToToday || LazyUtils.jumpToTomorrow) {
            // Passing jumpToToday as the day choice means today wins when both flags are set, as
            // in onResume.
            switchToDay(getPresenter(), getAdapter(), LazyUtils.jumpToToday);
        }
    }

    final class AdapterFactory extends Lambda implements Function0 {
        public final Object invoke() {
            // requireActivity throws if the adapter is first requested while the fragment is
            // detached; the adapter starts with no items.
            return new MultiTypeAdapter(Day15Fragment.this.requireActivity(), Day15Fragment.this, EmptyList.INSTANCE);
        }

        AdapterFactory() {
            super(0);
        }
    }
}
