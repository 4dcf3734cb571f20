/*
 * Drives the app end to end under Robolectric against JSON answers served from a temporary folder.
 * Before each test, setUp serves three areas plus forecasts for Chaoyang and Pudong. Helpers start
 * screens, switch tabs, and read adapter items and visible text. Every click or start that
 * triggers fetches is followed by settle, so results land before an assertion. The helpers keep
 * the screens they open in the main and addCity fields, so page and search need addCity set first.
 * CITIES is the app's city list: tests seed it before starting activities and check it afterwards.
 */
package com.solroto.weather;

import static com.solroto.weather.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import a8.AppTools;
import a9.LazyUtils;
import cn.day.beauty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solroto.weather.ui.adapter.MultiTypeAdapter;
import com.solroto.weather.ui.air.AirQualityFragment;
import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.ui.city.edit.EditCityActivity;
import com.solroto.weather.ui.main.MainActivity;
import d8.Day15DailyItem;
import w8.CityBean;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Folder created by serve. Tests rewrite, delete or rename files in it to change what the next
     * fetch gets.
     */
    private File answers;
    private MainActivity main;
    private AddCityActivity addCity;

    @Before
    public void setUp() throws Exception {
        // Only Chaoyang and Pudong carry hot, and only they appear on the quick-add page. Chaoyang
        // gets highs 5, 6, 7 with AQI 120; Pudong gets one day at 12 with AQI 160.
        answers = serve("areas.json", "[{'address':'BJ','district':'Chaoyang','hot':true},{'address':'BJ','district':'Haidian'},"
                + "{'address':'SH','district':'Pudong','hot':true}]", "Chaoyang.json", district(120, 5, 6, 7), "Pudong.json", district(160, 12));
    }

    private static CityBean city(String district, boolean located) {
        // Any district other than Pudong gets address BJ, including ones with no answer file such
        // as Hongshan or Here.
        return new CityBean(district.equals("Pudong") ? "SH" : "BJ", district, located);
    }

    private View start() {
        // Seeding one city keeps MainActivity on its own screens. With the list empty it opens
        // AddCityActivity instead, which addsQuicklyAndStepByStep relies on.
        CITIES.add(city("Chaoyang", false));
        main = Robolectric.setupActivity(MainActivity.class);
        return tab(R.id.tab15);
    }

    private View tab(int id) {
        main.findViewById(id).performClick();
        settle();
        // Index 1 is taken for the air tab and 0 otherwise, so the fifteen-day fragment must be
        // the first the manager lists and the air fragment the second.
        return main.getSupportFragmentManager().getFragments().get(id == R.id.tabAir ? 1 : 0).requireView();
    }

    private String item(View screen, int index) {
        // Reads the adapter's data rather than the views. On the fifteen-day screen, item 0 is the
        // day strip, with one line per day and ▶ on the selected day. Item 1 is the selected day's
        // detail.
        return ((MultiTypeAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).allData().get(index).toString();
    }

    private int comeBack(View day15) {
        tab(R.id.tabAir);
        tab(R.id.tab15);
        // Leaving and returning resumes the fifteen-day screen. The result is 0 when the strip's
        // first line, today, carries ▶, and 1 otherwise.
        return item(day15, 0).split("\n")[0].startsWith("▶") ? 0 : 1;
    }

    private void pullToRefresh(View screen, String answer) throws Exception {
        // Deleting first means a null answer leaves no file at all, so the refresh fetch fails.
        new File(answers, "Chaoyang.json").delete();
        if (answer != null) {
            write(answers, "Chaoyang.json", answer);
        }
        SmartRefreshLayout refresh = screen.findViewById(R.id.smartRefreshLayout);
        // The refresh must start here and be back to None after settle, so even a failing fetch
        // has to end the refresh.
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(RefreshState.None, refresh.getState());
    }

    private ViewPager page(int page, int row) {
        ViewPager pager = addCity.findViewById(R.id.add_city_viewpager);
        pager.setCurrentItem(page);
        settle();
        ListView list = (ListView) pager.getChildAt(page);
        // A negative row only switches the page without clicking any row.
        if (row >= 0) {
            list.performItemClick(list.getChildAt(row), row, row);
            settle();
        }
        return pager;
    }

    private String search(String text) {
        // Setting the text alone must run the search. The returned string is whatever the result
        // area shows.
        addCity.etSearchCityContent.setText(text);
        settle();
        return texts(addCity.rlSearchCityResultLayout);
    }

    private Activity cityList(boolean edit, CityBean... cities) {
        // Cities are appended after any already seeded, so start() followed by cityList keeps
        // Chaoyang first.
        CITIES.addAll(List.of(cities));
        Activity list = Robolectric.setupActivity(EditCityActivity.class);
        settle();
        if (edit) {
            // Edit mode is needed before tapRow can reach the delete and set-default controls of a
            // row.
            list.findViewById(R.id.btnEdit).performClick();
        }
        return list;
    }

    private void tapRow(Activity list, int row, int id) {
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(id).performClick();
        settle();
    }

    @Test
    public void fifteenDaysShowAndRefresh() throws Exception {
        View day15 = start();
        // The main screen opens with the city's address, then ▶ and the detail text of the
        // selected day.
        assertTrue(texts(main).startsWith("BJ\n▶ " + item(day15, 1) + "\n   "));
        // Three highs in the answer give three lines in the strip.
        assertEquals(3, item(day15, 0).split("\n").length);
        pullToRefresh(day15, district(40, 9));
        assertTrue(item(day15, 1).contains(" 9°"));
        // With no answer file the fetch fails, and the screen keeps the 9° forecast from the last
        // refresh.
        pullToRefresh(day15, null);
        assertTrue(item(day15, 1).contains(" 9°"));
    }

    @Test
    public void resumeFetchesOnlyWhenStaleAndJumpsOnce() throws Exception {
        // With jumpToTomorrow set before start, the strip selects its second line, and the detail
        // shows tomorrow's high of 6.
        LazyUtils.jumpToTomorrow = true;
        View day15 = start();
        assertTrue(item(day15, 0).contains("\n▶") && item(day15, 1).contains(" 6°"));
        // This answer is not fetched yet: the interval of 3 set by serve keeps resumes from
        // fetching until the interval is set to 0 below.
        write(answers, "Chaoyang.json", district(40, 9, 10));
        LazyUtils.jumpToToday = LazyUtils.jumpToTomorrow = true;
        // With both flags set, today wins and both flags are cleared. The detail still shows the
        // old high of 5 because no fetch ran.
        assertEquals(0, comeBack(day15));
        assertFalse(LazyUtils.jumpToToday || LazyUtils.jumpToTomorrow);
        assertTrue(item(day15, 1).contains(" 5°"));
        LazyUtils.jumpToTomorrow = true;
        assertEquals(1, comeBack(day15));
        assertTrue(item(day15, 1).contains(" 6°"));
        assertFalse(LazyUtils.jumpToTomorrow);
        // An interval of 0 makes the next resume fetch, which brings today's new high of 9.
        AppTools.setRefreshInterval(0);
        comeBack(day15);
        assertTrue(item(day15, 1).contains(" 9°"));
    }

    @Test
    public void airShowsAndRefreshes() throws Exception {
        start();
        View air = tab(R.id.tabAir);
        // The full text fixes the order: address, AQI with its band label, then the six pollutant
        // values exactly as district() writes them.
        assertEquals("BJ\nAQI  120 轻度污染\nPM2.5  35\nPM10  50\nNO2  20\nSO2  5\nO3  60\nCO  0.6\n", texts(air));
        pullToRefresh(air, district(20, 5));
        // An AQI of 20 falls in a different band, so the label after the number changes.
        assertTrue(texts(air).contains("AQI  20 优"));
        pullToRefresh(air, null);
        assertTrue(texts(air).contains("AQI  20 优"));
    }

    @Test
    public void airBackShowsOnlyWhenAskedAndClosesTheActivity() {
        start();
        assertEquals(View.GONE, tab(R.id.tabAir).findViewById(R.id.ivBack).getVisibility());
        AirQualityFragment withBack = new AirQualityFragment();
        Bundle arguments = new Bundle();
        // Only a fragment given showBack true shows the back icon; the tab's own instance keeps it
        // gone.
        arguments.putBoolean("showBack", true);
        withBack.setArguments(arguments);
        // Hosting it in MainActivity makes its back click finish that activity.
        main.getSupportFragmentManager().beginTransaction().add(R.id.container, withBack).commitNow();
        View back = withBack.requireView().findViewById(R.id.ivBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void addsQuicklyAndStepByStep() {
        // With CITIES empty, MainActivity opens AddCityActivity at once, and follow builds it from
        // that intent.
        addCity = follow(Robolectric.setupActivity(MainActivity.class), AddCityActivity.class);
        settle();
        assertTrue(texts(addCity).contains("快速添加\n分类查找\nBJ Chaoyang\nSH Pudong\n"));
        // Row 1 of the quick page is SH Pudong. Picking it adds the city and closes the screen.
        page(0, 1);
        assertTrue(addCity.isFinishing());
        addCity = Robolectric.setupActivity(AddCityActivity.class);
        settle();
        // On the second page, row 0 is BJ, which opens its districts under a back row.
        page(1, 0);
        assertTrue(texts(addCity).endsWith("Pudong\n‹ 返回\nChaoyang\nHaidian\n"));
        // Row 0 is now the back row, which returns to the addresses. The next call reopens BJ, and
        // row 2 then picks Haidian, appended after Pudong.
        page(1, 0);
        page(1, 0);
        page(1, 2);
        assertEquals("[SH Pudong, BJ Haidian]", CITIES.toString());
    }

    @Test
    public void searchesAndRefusesADistrictTwice() {
        CITIES.add(city("Chaoyang", false));
        addCity = Robolectric.setupActivity(AddCityActivity.class);
        settle();
        addCity.etSearchCityContent.performClick();
        assertEquals(View.VISIBLE, addCity.tvSearchCancel.getVisibility());
        // Queries match by substring of address or district, so BJ finds both BJ districts and aid
        // finds only Haidian.
        assertEquals("BJ Chaoyang\nBJ Haidian\n", search("BJ"));
        assertEquals("BJ Haidian\n", search("aid"));
        assertEquals("没有找到该城市\n", search("Tokyo"));
        addCity.searchCityClear.performClick();
        assertEquals("", texts(addCity.rlSearchCityResultLayout));
        search("Chao");
        addCity.tvSearchCancel.performClick();
        // Cancel hides both the results and the cancel button, so neither adds any text.
        assertEquals("", texts(addCity.rlSearchCityResultLayout) + texts(addCity.tvSearchCancel));
        search("Chao");
        // Picking Chaoyang, already in the list, still closes the screen but adds no second copy.
        addCity.searchResultRecycle.getChildAt(0).performClick();
        assertTrue(addCity.isFinishing());
        assertEquals(1, CITIES.size());
    }

    @Test
    public void showsTheStatusUntilTheAreasLoad() {
        // Moving areas.json aside makes the area fetch fail, so the status view shows.
        new File(answers, "areas.json").renameTo(new File(answers, "later"));
        addCity = Robolectric.setupActivity(AddCityActivity.class);
        settle();
        assertEquals(View.VISIBLE, addCity.noNetWork.getVisibility());
        new File(answers, "later").renameTo(new File(answers, "areas.json"));
        Fragment tabs = addCity.getSupportFragmentManager().getFragments().get(0);
        // Detaching and reattaching the tab fragment rebuilds its view, which loads the areas
        // again now that the file is back.
        addCity.getSupportFragmentManager().beginTransaction().detach(tabs).commitNow();
        addCity.getSupportFragmentManager().beginTransaction().attach(tabs).commitNow();
        page(1, -1);
        assertTrue(texts(page(0, -1)).startsWith("BJ Chaoyang\nSH Pudong\n"));
        assertEquals(View.GONE, addCity.noNetWork.getVisibility());
    }

    @Test
    public void cityListShowsWeatherAndTheTabsFollowTheNewDefault() {
        start();
        main.findViewById(R.id.tabCity).performClick();
        follow(main, EditCityActivity.class);
        Activity list = cityList(false, city("Pudong", false), city("Hongshan", false));
        // Chaoyang shows today's high 5 and low 5 - 8 = -3. Hongshan has no answer file, so its
        // temperatures and air show dashes.
        assertEquals("编辑\n添加\nBJ\nChaoyang\n5°～-3°\n空气轻度污染\nSH\nPudong\n12°～4°\n空气中度污染\nBJ\nHongshan\n-°～-°\n空气-\n", texts(list));
        list.findViewById(R.id.btnEdit).performClick();
        // Row 1 is Pudong. Making it default moves it to the top, and the air tab then follows it
        // with SH and AQI 160.
        tapRow(list, 1, R.id.tvSetDefault);
        assertTrue(texts(list).startsWith("编辑\n添加\nSH\nPudong\n已为默认城市\nBJ\nChaoyang\n设为默认城市\n"));
        assertTrue(texts(tab(R.id.tabAir)).startsWith("SH\nAQI  160"));
    }

    @Test
    public void deleteRefusesTheLastCity() {
        Activity list = cityList(true, city("Chaoyang", false), city("Pudong", false));
        // The first delete removes Chaoyang. The second, on the only city left, is refused with a
        // toast.
        tapRow(list, 0, R.id.ivDel);
        tapRow(list, 0, R.id.ivDel);
        assertEquals("至少需要一个城市", ShadowToast.getTextOfLatestToast());
        assertEquals("[SH Pudong]", CITIES.toString());
    }

    @Test
    public void setDefaultKeepsTheLocatedCityOnTop() {
        Activity list = cityList(true, city("Here", true), city("Chaoyang", false), city("Pudong", false));
        // Row 2 is Pudong. It moves just below the located Here and ahead of Chaoyang, while Here
        // stays first.
        tapRow(list, 2, R.id.tvSetDefault);
        assertEquals("[BJ Here, SH Pudong, BJ Chaoyang]", CITIES.toString());
        assertTrue(texts(list).contains("当前定位城市\nSH\nPudong\n已为默认城市\nBJ\nChaoyang\n设为默认城市\n"));
    }

    @Test
    public void aqiBandsEndAtTheirEdges() {
        int[] edges = {0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301};
        for (int i = 0; i < edges.length; i++) {
            // Edges come in pairs that share a band, so i / 2 + 1 puts 0 and 50 in band 1, 51 and
            // 100 in band 2, and so on up to 301 in band 6.
            assertEquals(i / 2 + 1, AppTools.getAqiLevel(edges[i]));
        }
        // A null AQI gives band 0.
        assertEquals(0, AppTools.getAqiLevel(null));
    }
}
