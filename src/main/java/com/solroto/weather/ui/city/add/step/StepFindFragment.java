/*
 * Two-level picker over the activity's loaded areas. The first level lists each distinct address;
 * the second lists the districts of a tapped address below a back row. The districts list is empty
 * at the address level and otherwise holds the rows' areas in display order.
 */
package com.solroto.weather.ui.city.add.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solroto.weather.ui.city.add.AddCityActivity;

import java.util.ArrayList;
import java.util.List;

import w8.CityBean;

public class StepFindFragment extends Fragment {

    private ArrayAdapter<String> adapter;
    private final List<CityBean> districts = new ArrayList<>();

    public static StepFindFragment newInstance() {
        return new StepFindFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the address level and drops any half-finished selection.
        showCities();
    }

    private void showCities() {
        districts.clear();
        adapter.clear();
        for (CityBean area : ((AddCityActivity) requireActivity()).getAreas()) {
            // A position below zero means the address is not listed yet, so each address appears
            // once however many districts share it.
            if (adapter.getPosition(area.getAddress()) < 0) {
                adapter.add(area.getAddress());
            }
        }
    }

    private void onItemClick(int position) {
        // At the district level, rows are shifted by one for the back row, so tapping row 3 picks
        // districts.get(2).
        if (districts.isEmpty()) {
            String city = adapter.getItem(position);
            adapter.clear();
            adapter.add("‹ 返回");
            for (CityBean area : ((AddCityActivity) requireActivity()).getAreas()) {
                if (area.getAddress().equals(city)) {
                    districts.add(area);
                    adapter.add(area.getDistrict());
                }
            }
        } else if (position == 0) {
            // Row 0 at the district level is the back row.
            showCities();
        } else {
            ((AddCityActivity) requireActivity()).pickArea(districts.get(position - 1));
        }
    }
}
