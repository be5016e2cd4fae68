/*
 * Checks UBridge by reading, per tag, the messages that the AppsFlyer and Facebook stubs log for
 * each call it makes.
 */
package wj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UBridgeTest {

    @Before
    public void setUp() {
        // Runs before every test, and Robolectric clears captured logs between tests, so each
        // expected list starts with the init entries.
        UBridge.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    static String log(String tag) {
        // Returns the tag's messages in logging order, formatted like "[init devKey,
        // startTracking]".
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).toList().toString();
    }

    @Test
    public void init() {
        assertEquals("[init devKey, startTracking]", log("AppsFlyer"));
        assertEquals("[activateApp]", log("Facebook"));
    }

    @Test
    public void logFacebookEvent() {
        UBridge.logFacebookEvent("start", "");
        // The trailing key c has no value, and the expected Bundle holds only a=1 and b=2.
        UBridge.logFacebookEvent("level", "a,1,b,2,c");
        assertEquals("[activateApp, start, level Bundle[{a=1, b=2}]]", log("Facebook"));
    }

    @Test
    public void logFacebookPurchaseEvent() {
        UBridge.logFacebookPurchaseEvent("1.5", "USD");
        assertEquals("[activateApp, purchase 1.5 USD]", log("Facebook"));
        // EURO is not a three-letter ISO currency code, and the call is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> UBridge.logFacebookPurchaseEvent("1", "EURO"));
    }

    @Test
    public void trackAppsFlyerEvent() {
        // The first item is expected as the event name and the rest as key/value pairs, giving
        // level {score=5}.
        UBridge.trackAppsFlyerEvent("level,score,5");
        assertEquals("[init devKey, startTracking, level {score=5}]", log("AppsFlyer"));
    }

    @Test
    public void stopAppsFlyerTracking() {
        UBridge.stopAppsFlyerTracking();
        assertEquals("[init devKey, startTracking, stopTracking true]", log("AppsFlyer"));
    }
}
