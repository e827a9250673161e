/*
 * Builds InfoStore objects from JSON with Gson and checks the texts its getters give for business
 * hours and distance. Each test runs with UTC as the default time zone, and the previous zone is
 * restored afterwards, so the hour texts do not depend on the machine's zone.
 */
package jp.co.dallano.common.data.pojo.result.api.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store hours and distance texts that the store search and store detail screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoStoreHoursTest {
    private TimeZone saved;

    @Before
    public void utc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        // TimeZone.setDefault is global to the JVM, so without this restore later tests in the
        // same run would keep UTC.
        TimeZone.setDefault(saved);
    }

    /**
     * Gson fills only the fields named in the JSON; every other field keeps its default value.
     */
    private static InfoStore store(String json) {
        return new Gson().fromJson(json, InfoStore.class);
    }

    @Test
    public void dayHoursCloseAtMidnightAsTwentyFourAndInactiveDaysAsStopped() {
        InfoStore store = store("{\"open1Day1\":\"2024-05-01 07:00:00\",\"close1Day1\":\"2024-05-02 00:00:00\",\"isActiveDay1\":true,"
                + "\"open2Day2\":\"2024-05-02 18:00:00\",\"close2Day2\":\"2024-05-02 22:00:00\",\"isActiveDay2\":false}");

        // close1Day1 falls at 00:00 of the next day and is shown as 24:00 rather than 00:00.
        assertEquals("07:00 - 24:00", store.getBusinessTimeByDate1(1));
        // An inactive day shows the stop label for its first period and nothing for its second.
        assertEquals("受付停止", store.getBusinessTimeByDate1(2));
        assertEquals("", store.getBusinessTimeByDate2(2));
        // Day 8 has no fields in the JSON and gets the placeholder ---.
        assertEquals("---", store.getBusinessTimeByDate1(8));
    }

    @Test
    public void holidaysShowTheHolidayHoursOfEachPeriod() {
        InfoStore store = store("{\"open1Day3\":\"2024-05-03 07:00:00\",\"close1Day3\":\"2024-05-03 23:00:00\",\"isActiveDay3\":true,\"isHoliday3\":true,"
                + "\"isActiveHoliday\":true,\"open1Holiday\":\"2024-05-03 09:00:00\",\"close1Holiday\":\"2024-05-03 17:00:00\","
                + "\"open2Holiday\":\"2024-05-03 18:00:00\",\"close2Holiday\":\"2024-05-03 20:00:00\"}");

        // With isHoliday3 and isActiveHoliday both true, day 3 shows the holiday periods,
        // 09:00-17:00 and 18:00-20:00, instead of its own 07:00-23:00.
        assertEquals("09:00 - 17:00", store.getBusinessTimeByDate1(3));
        assertEquals("18:00 - 20:00", store.getBusinessTimeByDate2(3));
    }

    @Test
    public void distanceInMetresUpToOneHundredThenKilometres() {
        // A missing distance gives 0m, and 100 stays in metres with one decimal. 1234 m becomes
        // 1.234 km and is shown rounded to one decimal, 1.2km.
        assertEquals("0m", store("{}").getDistanceStore());
        assertEquals("100.0m", store("{\"distance\":100}").getDistanceStore());
        assertEquals("1.2km", store("{\"distance\":1234}").getDistanceStore());
    }
}
