/*
 * Preference screen built from the preferences XML resource, with a long toast shown when the
 * about item is tapped. While resumed, it tells the Unity facade's events proxy that the screen
 * opened and forwards each changed preference key to it. The change listener is registered in
 * onResume and unregistered in onPause, and the activity finishes on every pause.
 */
package com.CyvaRix.CyvaRix;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class SettingsActivity extends PreferenceActivity {
		private SharedPreferences mDefaultPreferences;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                addPreferencesFromResource(R.xml.preferences);
                
                
                // The about key must exist in the preferences XML, since a missing key makes this
                // null.
                Preference aboutPreference = findPreference(getString(R.string.pref_about_key));
                aboutPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        Toast.makeText(SettingsActivity.this, getString(R.string.pref_about_toast), Toast.LENGTH_LONG).show();
                        return true;
                    }
                });
        }

        @Override
        protected void onResume() {
                super.onResume();
                
                LiveWallpaperUnityFacade.getEventsProxy().preferencesActivityTriggered();

                // The field is set here and read in onPause, which only runs after onResume.
                mDefaultPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                mDefaultPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        }
        
        @Override
        protected void onPause() {
        	super.onPause();
        	
        	mDefaultPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        	
       		// Finishing on pause means the screen is rebuilt the next time it opens.
       		finish();
        }
        
        /**
         * SharedPreferences holds listeners weakly, so this field keeps the listener alive.
         */
        private final SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences defaultPreferences, String key) {
                                // Only the key is passed on, not the new value.
                                LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged(key);
                }
        };
}
