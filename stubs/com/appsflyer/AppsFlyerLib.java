// Stand-in for the AppsFlyer SDK, unreachable here: it logs what it is handed.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib sInstance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return sInstance;
    }

    public void init(String devKey, Object listener, Context context) {
        Log.d("AppsFlyer", "init " + devKey);
    }

    public void startTracking(Application app) {
        Log.d("AppsFlyer", "startTracking");
    }

    public void trackEvent(Context context, String name, Map<String, Object> values) {
        // Only writes the name and values to the log, whereas the AppsFlyer SDK reports the event
        // to its servers.
        Log.d("AppsFlyer", name + " " + values);
    }

    public void stopTracking(boolean stop, Context context) {
        Log.d("AppsFlyer", "stopTracking " + stop);
    }
}
