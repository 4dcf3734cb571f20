/*
 * Gives ToastUtils the application object as soon as the process starts.
 */
package com.solroto.weather;

import android.app.Application;

import y.ToastUtils;

public final class WeatherApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.context = this;
    }
}
