// Stand-in for the Facebook SDK, unreachable here: it logs what it is handed.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {

    public static void activateApp(Application app) {
        Log.d("Facebook", "activateApp");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String id) {
        Log.d("Facebook", id);
    }

    public void logEvent(String id, Bundle params) {
        Log.d("Facebook", id + " " + params);
    }

    public void logPurchase(BigDecimal amount, Currency currency) {
        // Only writes the amount and currency to the log, whereas the Facebook SDK records the
        // purchase event for upload.
        Log.d("Facebook", "purchase " + amount + " " + currency);
    }
}
