/*
 * Runs the live wallpaper's service and settings screen under Robolectric and checks them. It
 * checks that the service writes default preferences only where none are set and returns an
 * engine, and that its wallpaper metadata names the settings activity. It also checks that the
 * settings screen lists its preferences, shows a long toast for "about", and sends events to the
 * wallpaper facade only while it is in front. Those events are read back from the log lines the
 * facade stub writes under its tag, so the expected lists depend on the exact strings the stub
 * logs.
 */
package com.CyvaRix.CyvaRix;

import static org.junit.Assert.*;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Keeps only the messages logged under the facade stub's tag, in logging order, so a test can
     * compare the exact sequence of events the app sent.
     */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("LiveWallpaperUnityFacade").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void serviceWritesDefaultsAndHandsOutAnEngine() throws Exception {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        // setupService runs the service's onCreate, which is where the defaults get written;
        // getString is used because FramesPerSecond is stored as a string.
        assertEquals("30", preferences.getString("FramesPerSecond", null));
        assertTrue(preferences.getBoolean("HexPortal", false));
        assertNotNull(service.onCreateEngine());

        // Resolves the service's manifest entry with its metadata so that WallpaperInfo can parse
        // the wallpaper XML, which is where the settings activity name comes from.
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        WallpaperInfo info = new WallpaperInfo(context, context.getPackageManager()
                .queryIntentServices(intent, PackageManager.GET_META_DATA).get(0));
        assertEquals(SettingsActivity.class.getName(), info.getSettingsActivity());
    }

    @Test
    public void serviceKeepsAValueAlreadySet() {
        // Both values differ from the defaults, so if they come through onCreate unchanged,
        // existing values were not overwritten.
        preferences.edit().putString("FramesPerSecond", "60").putBoolean("HexPortal", false).commit();
        Robolectric.setupService(LiveWallpaperService.class);
        assertEquals("60", preferences.getString("FramesPerSecond", null));
        assertFalse(preferences.getBoolean("HexPortal", true));
        // GraphicsQuality was not preset, yet it still gets "1", so defaults are filled key by key
        // rather than skipped once any value exists.
        assertEquals("1", preferences.getString("GraphicsQuality", null));
    }

    @Test
    public void screenShowsPreferencesAndTellsTheWallpaper() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceGroup general = (PreferenceGroup) activity.getPreferenceScreen().getPreference(0);
        // The screen's first item is a group, and Graphics quality is its seventh child at index
        // 6; the one logged event is the activity announcing itself on creation.
        assertEquals(7, general.getPreferenceCount());
        assertEquals("Graphics quality", general.getPreference(6).getTitle());
        assertEquals(List.of("preferencesActivityTriggered"), events());
    }

    @Test
    public void aboutShowsALongToast() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference about = activity.findPreference("about");
        // The listener must return true to mark the click as handled.
        assertTrue(about.getOnPreferenceClickListener().onPreferenceClick(about));
        assertEquals(activity.getString(R.string.pref_about_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void changesReachTheWallpaperOnlyWhileTheScreenIsInFront() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // While the screen is resumed, this change is forwarded as "preferenceChanged DoubleTap";
        // after pause, the GyroRotate change must not appear in the log.
        preferences.edit().putBoolean("DoubleTap", false).commit();
        controller.pause();
        preferences.edit().putBoolean("GyroRotate", false).commit();
        assertEquals(List.of("preferencesActivityTriggered", "preferenceChanged DoubleTap"), events());
        // The screen finishes itself when paused, so it cannot come back to the front.
        assertTrue(controller.get().isFinishing());
    }
}
