/*
 * Lists the saved cities. On every return to the screen, it fetches each city's answer and stores
 * today's high, low, weather code and AQI on that city's CityBean. The fetches run in parallel,
 * one per city, and each redraws the list when it completes. A failed fetch clears that city's
 * values.
 */
package com.solroto.weather.ui.city.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.WeatherRepository;
import cn.day.beauty.R;
import com.solroto.weather.net.bean.SpringWeatherDailyBean;
import com.solroto.weather.ui.city.add.AddCityActivity;

import h9.DateUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import w8.CityBean;

public class EditCityActivity extends Activity {

    private final WeatherRepository repository = new WeatherRepository();
    private final EditCityAdapter adapter = new EditCityAdapter();
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_city);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(repository.getCities());
        // The assignment flips editMode and passes the new value to switchUI.
        findViewById(R.id.btnEdit).setOnClickListener(v -> adapter.switchUI(editMode = !editMode));
        findViewById(R.id.btnAdd).setOnClickListener(v -> startActivity(new Intent(this, AddCityActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        for (CityBean city : repository.getCities()) {
            repository.fetch(WeatherRepository.districtFile(city.getDistrict()), EditCityActivity::todayWeather, weather -> {
                // Any failure becomes four nulls, including an answer without air data, and this
                // clears the city's values.
                Integer[] known = weather == null ? new Integer[4] : weather;
                city.setWeather(known[0], known[1], known[2], known[3]);
                adapter.notifyDataSetChanged();
            });
        }
    }

    // Today's high, low and weather code (nulls when the answer has no today), and the AQI.
    private static Integer[] todayWeather(String answer) throws JSONException {
        JSONObject json = new JSONObject(answer);
        // A missing air object or aqi value throws, so the whole answer counts as failed.
        Integer[] weather = {null, null, null, json.getJSONObject("air").getInt("aqi")};
        JSONArray daily = json.getJSONArray("daily");
        for (int i = 0; i < daily.length(); i++) {
            JSONObject day = daily.getJSONObject(i);
            // Days whose date does not parse never match. If several days match today, the last
            // one wins.
            if (DateUtils.isSameDay(new SpringWeatherDailyBean(day).parse2Date(), DateUtils.today())) {
                // For example, with yesterday, today and tomorrow in daily, today's temperatures
                // and code are taken and the AQI from air is kept.
                weather = new Integer[]{day.getInt("high"), day.getInt("low"), day.getInt("code"), weather[3]};
            }
        }
        return weather;
    }
}
