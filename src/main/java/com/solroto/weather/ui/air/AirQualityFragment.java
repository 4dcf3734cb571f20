/*
 * Shows air-quality data as a list inside a pull-to-refresh layout and acts as the WeatherView for
 * an AirQualityPresenter. The presenter pushes results back through setPageData, updateTitle and
 * finishRefresh. The presenter and list adapter are built lazily on first access. onViewCreated
 * binds the layout, sets up the back button, list and refresh layout, then starts a load. The
 * binding exists only from onViewCreated until onDestroyView, so every view access must happen in
 * that window.
 */
package com.solroto.weather.ui.air;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.weather.databinding.FragmentAirQualityBinding;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.adapter.MultiTypeAdapter;
import com.solroto.weather.widget.ShadowItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import p9.BarUtils;

import r8.WeatherView;
import r8.AirQualityPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import a9.LazyUtils;

import g4.ViewUtils;

import s.StatisticsAgent;

import a8.AppTools;

import b3.WeatherRepository;

import kotlin.Unit;

import d8.MultiTypeItem;

public final class AirQualityFragment extends AppBaseFragment implements WeatherView {


    public static final Companion Companion = new Companion(null);
    /**
     * Set in onViewCreated and cleared in onDestroyView so the fragment holds no views after its
     * view is gone; read it through getBinding, which fails while it is null.
     */
    private FragmentAirQualityBinding _binding;

    /**
     * Kotlin Lazy holders: each initializer runs when getValue is first called, so the presenter
     * receives this fragment as its view plus a new WeatherRepository only on first use.
     */
    private final Lazy presenterDelegate;
    private final Lazy adapterDelegate;

    public AirQualityFragment() {
        // Lazily creates the presenter
        final class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new AirQualityPresenter(AirQualityFragment.this, new WeatherRepository());
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        presenterDelegate = LazyUtils.lazy(new PresenterInitializer());
        // Lazily creates the list adapter
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached, so the adapter must
                // first be requested after attachment; it starts with an empty list until
                // setPageData replaces it.
                return new MultiTypeAdapter(AirQualityFragment.this.requireActivity(), AirQualityFragment.this, EmptyList.INSTANCE);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterDelegate = LazyUtils.lazy(new AdapterInitializer());
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterDelegate.getValue();
    }

    private final FragmentAirQualityBinding getBinding() {
        FragmentAirQualityBinding fragmentAirQualityBinding = _binding;
        // Throws when called before onViewCreated or after onDestroyView, when the binding is
        // null.
        Intrinsics.checkNotNull(fragmentAirQualityBinding);
        return fragmentAirQualityBinding;
    }

    private final AirQualityPresenter getPresenter() {
        return (AirQualityPresenter) presenterDelegate.getValue();
    }

    private final void initView() {
        Bundle arguments = getArguments();
        // A missing arguments Bundle and a missing "showBack" key both end up as false, so the
        // back button is hidden unless the caller asks for it.
        Boolean bool = arguments == null ? null : arguments.getBoolean("showBack");
        boolean showBack = bool == null ? Boolean.FALSE : bool;
        ImageView imageView = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
        // GONE removes the button from the layout instead of leaving an empty space.
        imageView.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // Back button closes the hosting activity
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes through the activity's back handling rather than removing this fragment
                // directly.
                AirQualityFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(getBinding().ivBack, new BackClickHandler());
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        recyclerView2.addItemDecoration(new ShadowItemDecoration(requireContext));
        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        // Content is blocked while a refresh runs, and auto load-more is turned off, so only
        // pull-to-refresh triggers loading.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new q5.RefreshDispatcher(this, 6));
    }

    /**
     * Pull-to-refresh path: calls loadData with true, while onViewCreated and onResume pass false.
     */
    private static final void refreshData(AirQualityFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getPresenter().loadData(true);
    }

    @Override
    public void finishRefresh(boolean success) {
        // Ends the refresh layout's running refresh, passing on whether the load succeeded.
        getBinding().smartRefreshLayout.finishRefresh(success);
    }

    @Override
    public int getLayoutId() {
        return cn.day.beauty.R.layout.fragment_air_quality;
    }

    /**
     * Left empty; loading is started from onViewCreated and onResume instead.
     */
    @Override
    public void lazyFetchData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page timing and tracked event that onResume opens, so each resume is matched
        // by one pause.
        StatisticsAgent.INSTANCE.onPageEnd("airquality_view_page");
        AppTools.trackEventEnd("air_quality_stop", null, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        BarUtils.resetStatusBar(getActivity());
        // Redraws the current items, then reloads; on first display onViewCreated and onResume
        // both call loadData(false), so two loads are started.
        getAdapter().notifyDataSetChanged();
        getPresenter().loadData(false);
        StatisticsAgent.INSTANCE.onEvent("airquality_show");
        StatisticsAgent.INSTANCE.onPageStart("airquality_view_page");
        AppTools.trackPage("air", null, 2);
        AppTools.trackEventStart("air_quality_start", null, 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, which reads every view through the binding.
        this._binding = DataBindingUtil.bind(view);
        initView();
        getPresenter().loadData(false);
    }

    @Override
    public void setPageData(List<? extends MultiTypeItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Swaps the adapter's whole content for the new list rather than appending.
        getAdapter().replace((List) list);
    }

    @Override
    public void setupView(View view) {
    }

    @Override
    public void updateNetwork(boolean hasNet, boolean isFromTts) {
    }

    @Override
    public void updateTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    /**
     * Public static entry that forwards to the private refreshData with the same fragment and
     * layout.
     */
    public static void callRefreshData(AirQualityFragment fragment, RefreshLayout it) {
        refreshData(fragment, it);
    }

    /**
     * Holds no members; only the Companion instance is created.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
