/*
 * Main screen with two tabs, the 15-day forecast and air quality, plus a button that opens the
 * city editor. Both tabs are added once and swapped by show and hide. When there is no saved city,
 * it also opens the add-city screen over itself.
 */
package com.solroto.weather.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import b3.WeatherRepository;
import cn.day.beauty.R;
import com.solroto.weather.ui.air.AirQualityFragment;
import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.ui.city.edit.EditCityActivity;
import com.solroto.weather.ui.daily.Day15Fragment;

public class MainActivity extends FragmentActivity {

    private final Fragment day15Fragment = new Day15Fragment();
    private final Fragment airFragment = new AirQualityFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null restores no fragments from saved state, so the two fragments added below
        // are the only instances.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        // The air tab starts hidden and capped at STARTED, so at first only the 15-day tab is
        // resumed.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, day15Fragment)
                .add(R.id.container, airFragment)
                .hide(airFragment)
                .setMaxLifecycle(airFragment, Lifecycle.State.STARTED)
                .commit();
        findViewById(R.id.tab15).setOnClickListener(v -> showTab(day15Fragment, airFragment));
        findViewById(R.id.tabAir).setOnClickListener(v -> showTab(airFragment, day15Fragment));
        findViewById(R.id.tabCity).setOnClickListener(v -> startActivity(new Intent(this, EditCityActivity.class)));
        // A new repository instance still sees the shared static city list.
        if (new WeatherRepository().getCities().isEmpty()) {
            startActivity(new Intent(this, AddCityActivity.class));
        }
    }

    // Shows one tab and holds the other at STARTED, so that showing a tab resumes it.
    private void showTab(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction()
                .show(shown)
                .setMaxLifecycle(shown, Lifecycle.State.RESUMED)
                .hide(hidden)
                .setMaxLifecycle(hidden, Lifecycle.State.STARTED)
                .commit();
    }
}
