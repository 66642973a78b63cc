// Stand-in for the Unity live-wallpaper plug-in's service, which can't be had here. The Unity
// renderer is not rebuilt: each engine is a plain WallpaperService.Engine that draws nothing.
package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
