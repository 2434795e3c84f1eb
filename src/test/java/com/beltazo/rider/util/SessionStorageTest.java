/*
 * Checks that a TokenDto stored under "token" with SPManager comes back with its access token. It
 * also checks that TimeUtils.string2Date reads its end time down to the minute, and that removing
 * the key leaves nothing stored. The last line pins that a date without a time parses to null
 * rather than to midnight.
 */
package com.beltazo.rider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltazo.rider.model.user.TokenDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

/** The stored session that SplashActivity reads: the token object in SharedPreferences and its end time. */
@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    @Test
    public void tokenRoundTripsAndItsEndTimeParses() {
        TokenDto token = new TokenDto();
        token.setAccess_token("t-1");
        token.setEnd_time("2030-02-10 12:30:05");
        SPManager.newInstance().putObject("token", token);

        TokenDto back = SPManager.newInstance().getObject("token", TokenDto.class);
        assertEquals("t-1", back.getAccess_token());
        Date end = TimeUtils.string2Date(back.getEnd_time());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);
        assertEquals(2030, calendar.get(Calendar.YEAR));
        // Calendar months count from 0, so FEBRUARY is 1.
        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        assertEquals(10, calendar.get(Calendar.DAY_OF_MONTH));
        assertEquals(12, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, calendar.get(Calendar.MINUTE));

        // After removeKey, getObject gives null rather than an empty TokenDto.
        SPManager.newInstance().removeKey("token");
        assertNull(SPManager.newInstance().getObject("token", TokenDto.class));
        assertNull(TimeUtils.string2Date("2030-02-10"));
    }
}
