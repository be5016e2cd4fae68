/*
 * Sends the app's analytics events to the Facebook app-events logger and to AppsFlyer, and echoes
 * each one to WJLog. All methods are static and share the Activity and logger stored by init, so
 * init must run before any other call, since every other method dereferences those fields.
 */
package wj.utils;

import android.app.Activity;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.weltarix.colortube.R;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class UBridge {

    static AppEventsLogger sFacebookLogger = null;
    static Activity sMainActivity = null;

    public static void init(Activity activity) {

        sMainActivity = activity;
        AppEventsLogger.activateApp(sMainActivity.getApplication());
        sFacebookLogger = AppEventsLogger.newLogger(sMainActivity);

        AppsFlyerLib.getInstance().init(activity.getResources().getString(R.string.appsFlyerDevKey), null, sMainActivity.getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(sMainActivity.getApplication());

    }

    // Facebook For Developer
    // params is a comma-separated list of key,value pairs
    public static void logFacebookEvent(String id, String params) {

        if (params.length() == 0) {
            sFacebookLogger.logEvent(id);
            WJLog.LOGD("Facebook Event : " + id);
        } else {

            String[] paramList = params.split(",");
            Bundle bundleParam = new Bundle();
            // Pairs are read by position, and a trailing key without a value is dropped; for
            // example "level,3,score" yields only level=3.
            for (int i = 0; i + 1 < paramList.length; i+=2) {
                bundleParam.putString(paramList[i], paramList[i+1]);
            }

            sFacebookLogger.logEvent(id, bundleParam);
            WJLog.LOGD("Facebook Event : " + id + " with Params : " + params);
        }
    }

    public static void logFacebookPurchaseEvent(String revenueStr, String currencyStr) {

        // A non-numeric revenue throws NumberFormatException, and an unknown currency code makes
        // Currency.getInstance throw IllegalArgumentException.
        Double revenue = Double.parseDouble(revenueStr);
        Currency cur = Currency.getInstance(currencyStr);

        sFacebookLogger.logPurchase(BigDecimal.valueOf(revenue), cur);
        WJLog.LOGD("Facebook Purchase Event : " + cur.toString() + " - " + revenue);
    }

    // text is the event name followed by comma-separated key,value pairs
    public static void trackAppsFlyerEvent(String text) {

        Map<String, Object> eventValue = new HashMap<String, Object>();
        String[] paramList = text.split(",");
        // Index 0 holds the event name, so pairs start at 1; "win,stage,4" tracks event win with
        // stage=4. Empty text splits into one empty element, which gives an event with an empty
        // name and no values.
        for (int i = 1; i + 1 < paramList.length; i += 2) {
            eventValue.put(paramList[i], paramList[i+1]);
        }

        AppsFlyerLib.getInstance().trackEvent(sMainActivity.getApplicationContext(), paramList[0], eventValue);
        WJLog.LOGD("AppsFlyer Event : " + text);
    }

    public static void stopAppsFlyerTracking() {
        WJLog.LOGD("AppsFlyer Stop Tacking with GDPR Settings.");
        // Passing true halts AppsFlyer tracking; no method here turns it back on.
        AppsFlyerLib.getInstance().stopTracking(true, sMainActivity);
    }
}
