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
import com.solroto.weather.widget.MyMarqueeTextView;
import com.solroto.weather.widget.ShadowItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import mc.d;

import nc.n_2;

import p9.c_2;

import r8.b_2;
import r8.e_2;

import w9.f_2;

import wc.l_2;

import xc.i;

/**
 * Shows the air-quality list. The view binding exists only between onViewCreated and
 * onDestroyView, so any method that reads the binding must run inside that window.
 */
public final class AirQualityFragment extends AppBaseFragment implements b_2 {


    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated and nulled in onDestroyView. Read it only through getBinding while
     * the view is alive.
     */
    private FragmentAirQualityBinding _binding;

    private final d presenterDelegate;
    private final d adapterDelegate;

    public AirQualityFragment() {
        // Lazily creates the presenter
        final class PresenterInitializer extends i implements wc.a_2 {
            @Override
            public Object invoke() {
                return new e_2(AirQualityFragment.this, new ea.a_2());
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        presenterDelegate = a9.d.f0(new PresenterInitializer());
        // Lazily creates the list adapter
        final class AdapterInitializer extends i implements wc.a_2 {
            @Override
            public Object invoke() {
                // requireActivity() throws if the fragment is detached. The adapter is first
                // requested from initView, after the fragment is attached.
                return new MultiTypeAdapter(AirQualityFragment.this.requireActivity(), AirQualityFragment.this, n_2.q);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterDelegate = a9.d.f0(new AdapterInitializer());
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterDelegate.getValue();
    }

    private final FragmentAirQualityBinding getBinding() {
        FragmentAirQualityBinding fragmentAirQualityBinding = _binding;
        u6.d.e(fragmentAirQualityBinding);
        return fragmentAirQualityBinding;
    }

    private final e_2 getPresenter() {
        return (e_2) presenterDelegate.getValue();
    }

    private final void initView() {
        Bundle arguments = getArguments();
        // If there is no arguments bundle, or the "showBack" key is absent, this yields false and
        // the back button stays hidden.
        Boolean bool = arguments == null ? null : arguments.getBoolean("showBack");
        boolean showBack = bool == null ? Boolean.FALSE : bool;
        ImageView imageView = getBinding().ivBack;
        u6.d.f(imageView, "binding.ivBack");
        // 0 is View.VISIBLE and 8 is View.GONE. GONE removes the button from the layout instead of
        // leaving an empty space.
        imageView.setVisibility(showBack ? 0 : 8);
        // Back button closes the hosting activity
        final class BackClickHandler extends i implements l_2 {
            @Override
            public Object invoke(Object o) {
                u6.d.g((ImageView) o, "it");
                // Delegates to the activity's back handling rather than finishing it directly.
                AirQualityFragment.this.requireActivity().onBackPressed();
                return mc.l_2.a;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        g4.a_2.j(getBinding().ivBack, new BackClickHandler());
        MyMarqueeTextView myMarqueeTextView = getBinding().tvTitle;
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Context requireContext = requireContext();
        u6.d.f(requireContext, "requireContext()");
        recyclerView2.addItemDecoration(new ShadowItemDecoration(requireContext));
        SmartRefreshLayout smartRefreshLayout = getBinding().smartRefreshLayout;
        // The list cannot be touched while a pull-to-refresh is running, and load-more never
        // triggers on its own.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new q5.b_2(this, 6));
    }

    /**
     * Pull-to-refresh is the only path that passes true. The loads from view creation and from
     * resume pass false.
     */
    private static final void refreshData(AirQualityFragment fragment, f_2 it) {
        u6.d.g(fragment, "this$0");
        u6.d.g(it, "it");
        fragment.getPresenter().a(true);
    }

    @Override
    public void finishRefresh(boolean success) {
        getBinding().smartRefreshLayout.finishRefresh(success);
    }

    @Override
    public int getLayoutId() {
        return cn.day.beauty.R.layout.fragment_air_quality;
    }

    @Override
    public void lazyFetchData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy. updateTitle, finishRefresh and
        // setPageData use the binding, so they must not run after this.
        this._binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the "airquality_view_page" tracking opened in onResume. Keep both keys identical.
        s.a_2.a.c("airquality_view_page");
        a8.a_2.P("air_quality_stop", null, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page returns, it redraws the current list and reloads with false. On first
        // display this runs after the load already requested in onViewCreated.
        c_2.d(getActivity());
        getAdapter().notifyDataSetChanged();
        getPresenter().a(false);
        s.a_2.a.a("airquality_show");
        s.a_2.a.d("airquality_view_page");
        a8.a_2.N("air", null, 2);
        a8.a_2.O("air_quality_start", null, 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        u6.d.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding must be set before initView, which reads every view through getBinding.
        this._binding = (FragmentAirQualityBinding) DataBindingUtil.bind(view);
        initView();
        // The first load starts only after the list and its adapter are attached.
        getPresenter().a(false);
    }

    @Override
    public void setPageData(List<? extends d8.d> list) {
        u6.d.g(list, "list");
        // Replaces the whole list with the presenter's items instead of appending to it.
        getAdapter().replace((List) list);
    }

    @Override
    public void setupView(View view) {
    }

    @Override
    public void updateNetwork(boolean hasNet, boolean isFromTts) {
    }

    @Override
    public void updateTitle(String str) {
        u6.d.g(str, "title");
        getBinding().tvTitle.setText(str);
    }

    /**
     * Static entry point to the private refreshData, so code outside this class can reach it.
     */
    public static void a(AirQualityFragment fragment, f_2 it) {
        refreshData(fragment, it);
    }

    public static final class Companion {
        public Companion(xc.e_2 marker) {
        }
    }
}
