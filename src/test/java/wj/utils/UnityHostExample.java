/*
 * Drives UBridge once through init, a Facebook event, a purchase, an AppsFlyer event and stopping
 * tracking, in that order, asserting nothing, so the stub log lines can be read.
 */
package wj.utils;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // Echoes captured log lines to standard output as they are written.
        ShadowLog.stream = System.out;
        UBridge.init(Robolectric.buildActivity(Activity.class).setup().get());
        UBridge.logFacebookEvent("level", "level,2,score,40");
        UBridge.logFacebookPurchaseEvent("0.99", "USD");
        UBridge.trackAppsFlyerEvent("level,score,40");
        UBridge.stopAppsFlyerTracking();
    }
}
