/*
 * Seeds stored preference defaults, then starts the inherited Unity wallpaper service.
 */
package com.CyvaRix.CyvaRix;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService
{
	@Override
    public void onCreate()
    {
		// False leaves values the user already set untouched.
		PreferenceManager.setDefaultValues(this.getApplicationContext(), R.xml.preferences, false);

        super.onCreate();
    }
}
