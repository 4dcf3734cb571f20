/*
 * Prints the visible text of the add-city screen, then adds the first listed area and prints the
 * main screen. This lets the app be watched running on local answers.
 */
package com.solroto.weather;

import static com.solroto.weather.TestSupport.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.ui.main.MainActivity;

// Starts the app on stubs/weather/, adds its first area and prints each screen: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // The path is relative, so the test must run from the directory that holds stubs/weather.
        // It is set before any activity starts fetching.
        System.setProperty("weather.api", new File("stubs/weather").toURI().toString());
        AddCityActivity addCity = follow(Robolectric.setupActivity(MainActivity.class), AddCityActivity.class);
        settle();
        System.out.println("== Add city ==\n" + texts(addCity));
        addCity.pickArea(addCity.getAreas().get(0));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        settle();
        System.out.println("== 15 days ==\n" + texts(main));
    }
}
