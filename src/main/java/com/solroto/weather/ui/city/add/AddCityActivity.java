/*
 * Screen for adding a city to the shared list. It loads every known area once from the weather
 * service and hands the hot ones to the embedded add-city fragment. As the search text changes, it
 * filters the full set of areas. Picking an area, from the search results or through a fragment
 * that calls pickArea, adds it unless its district is already saved, then closes the screen. Child
 * fragments read the loaded areas through getAreas and can ask for a reload through loadAreas.
 */
package com.solroto.weather.ui.city.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.WeatherRepository;
import butterknife.ButterKnife;
import cn.day.beauty.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import t8.RecommendAddCity;
import w8.CityBean;

public class AddCityActivity extends FragmentActivity implements TextWatcher {

    public FrameLayout fragmentContainer;
    public TextView titleTv;
    public ImageView backIv;
    public LinearLayout placeholderLlyt;
    public RelativeLayout searchCityClear;
    public ImageView ivSearchCitySearchIcon;
    public EditText etSearchCityContent;
    public RecyclerView searchResultRecycle;
    public RelativeLayout searchCityResult;
    public RelativeLayout rlSearchCityResultLayout;
    public LinearLayout noSearchCityHint;
    public StatusView noNetWork;
    public TextView tvSearchCancel;

    /**
     * Every instance reads and writes the same static city list, so cities added here appear in
     * every other screen.
     */
    private final WeatherRepository repository = new WeatherRepository();
    private final ZxAddCityFragment addCityFragment = ZxAddCityFragment.newInstance();
    private final BaseQuickAdapter<CityBean, BaseViewHolder> searchAdapter =
            new BaseQuickAdapter<CityBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean area) {
                    holder.setText(android.R.id.text1, area.toString());
                }
            };
    /**
     * Starts empty and is replaced, not merged, each time a load succeeds. A failed load keeps the
     * previous list.
     */
    private List<CityBean> areas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_city);
        ButterKnife.bind(this);
        backIv.setOnClickListener(v -> finish());
        // Cancel clears the search text, and afterTextChanged then hides the results and shows the
        // fragment again.
        tvSearchCancel.setOnClickListener(v -> {
            etSearchCityContent.setText("");
            tvSearchCancel.setVisibility(View.GONE);
        });
        searchResultRecycle.setLayoutManager(new LinearLayoutManager(this));
        searchResultRecycle.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> pickArea(searchAdapter.getItem(position)));
        etSearchCityContent.addTextChangedListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, addCityFragment).commit();
        loadAreas();
    }

    /**
     * Clearing through the clear button also runs afterTextChanged. Tapping the text field shows
     * the cancel button.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_search_city_clear) {
            etSearchCityContent.setText("");
        } else if (view.getId() == R.id.et_search_city_content) {
            tvSearchCancel.setVisibility(View.VISIBLE);
        }
    }

    public List<CityBean> getAreas() {
        return areas;
    }

    public void loadAreas() {
        // Parsing runs on the fetch thread. A missing address or district key fails the whole
        // load, and the callback then receives null.
        repository.fetch("areas.json", answer -> {
            JSONArray array = new JSONArray(answer);
            List<CityBean> all = new ArrayList<>();
            List<CityBean> recommended = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject area = array.getJSONObject(i);
                all.add(new CityBean(area.getString("address"), area.getString("district"), false));
                if (area.optBoolean("hot")) {
                    // all.get(i) is the object just added, so a hot area is the same instance in
                    // both lists.
                    recommended.add(all.get(i));
                }
            }
            // Index 0 holds every area and index 1 the hot ones; the callback below reads them by
            // these positions.
            return Arrays.asList(all, recommended);
        }, loaded -> {
            // The no-network view shows after a failed load and hides after a successful one.
            noNetWork.setVisibility(loaded == null ? View.VISIBLE : View.GONE);
            if (loaded != null) {
                areas = loaded.get(0);
                addCityFragment.requestRefreshRecommendAreas(new RecommendAddCity(loaded.get(1)));
            }
        });
    }

    public void pickArea(CityBean area) {
        // The district is the duplicate key: an area whose district is already saved is not added
        // again, but the screen still closes.
        if (repository.getCities().stream().noneMatch(city -> city.getDistrict().equals(area.getDistrict()))) {
            repository.getCities().add(area);
        }
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed, so text of only spaces counts as empty and brings back the fragment
        // view.
        String text = s.toString().trim();
        fragmentContainer.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
        rlSearchCityResultLayout.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        List<CityBean> matches = new ArrayList<>();
        for (CityBean area : areas) {
            // A case-sensitive substring match on address or district. Empty text matches nothing,
            // so clearing the text empties the result list.
            if (!text.isEmpty() && (area.getAddress().contains(text) || area.getDistrict().contains(text))) {
                matches.add(area);
            }
        }
        searchAdapter.setList(matches);
        searchCityResult.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
        noSearchCityHint.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
