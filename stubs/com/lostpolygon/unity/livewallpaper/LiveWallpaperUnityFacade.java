// Stand-in for the Unity live-wallpaper plug-in's facade, which can't be had here. The Unity side
// its events reach is not rebuilt, so each event is written to the log under its method name.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public class LiveWallpaperUnityFacade {
    private static final String TAG = "LiveWallpaperUnityFacade";
    private static final EventsProxy sEventsProxy = new EventsProxy();

    public static EventsProxy getEventsProxy() {
        return sEventsProxy;
    }

    public static class EventsProxy {
        public void preferencesActivityTriggered() {
            Log.i(TAG, "preferencesActivityTriggered");
        }

        public void preferenceChanged(String key) {
            Log.i(TAG, "preferenceChanged " + key);
        }
    }
}
