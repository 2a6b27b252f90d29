/*
 * Runs at process start: stores the application statically, then initializes app services and
 * analytics with it and the analytics id string.
 */
package com.welrilin.daroodapp;

import android.app.Application;

import unnamed.AnalyticsInitializer;
import unnamed.AppInitializer;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppInitializer.init(instance);
        AnalyticsInitializer.init(this, this.getResources().getString(R.string.analytics_id));
    }

}
