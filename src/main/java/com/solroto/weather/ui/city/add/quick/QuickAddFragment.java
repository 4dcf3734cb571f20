/*
 * Lists the recommended areas and passes a tapped one to the hosting AddCityActivity's pickArea.
 * The areas may arrive before or after the list view exists, so both onCreateView and
 * requestRefreshRecommendAreas fill the adapter.
 */
package com.solroto.weather.ui.city.add.quick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solroto.weather.ui.city.add.AddCityActivity;

import t8.RecommendAddCity;
import w8.CityBean;

public class QuickAddFragment extends Fragment {

    /**
     * Kept so that a view created later can still show areas that arrived earlier.
     */
    private RecommendAddCity recommendAreas;
    private ArrayAdapter<CityBean> adapter;

    public static QuickAddFragment newInstance() {
        return new QuickAddFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> ((AddCityActivity) requireActivity()).pickArea(adapter.getItem(position)));
        if (recommendAreas != null) {
            adapter.addAll(recommendAreas.areas);
        }
        return list;
    }

    public void requestRefreshRecommendAreas(RecommendAddCity areas) {
        recommendAreas = areas;
        if (adapter != null) {
            // The adapter is cleared first, so a second delivery replaces the rows rather than
            // appending to them.
            adapter.clear();
            adapter.addAll(areas.areas);
        }
    }

    public void checkRecommendAreas() {
        // With no areas yet, asks the activity to load them again. The cast requires the host to
        // be AddCityActivity.
        if (recommendAreas == null) {
            ((AddCityActivity) requireActivity()).loadAreas();
        }
    }
}
