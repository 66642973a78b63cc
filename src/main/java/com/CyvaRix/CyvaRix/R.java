package com.CyvaRix.CyvaRix;

public final class R {
    public static final class xml {
                public static final int preferences=0x7f030000;
                public static final int wallpaper=0x7f030001;
                };
                public static final class style {
                public static final int Theme_Transparent=0x7f050002;
                public static final int UnityThemeSelector=0x7f050001;
                public static final int uLiveWallpaper_SettingsDefault=0x7f050000;
                public static final int uLiveWallpaper_Translucent=0x7f050003;
                };
                public static final class string {
                public static final int ControlScreen=0x7f040001;
                public static final int DoubleTap=0x7f040002;
                public static final int GyroRotate=0x7f040003;
                public static final int HexPortal=0x7f040004;
                public static final int TouchFollow=0x7f040005;
                public static final int app_name=0x7f040000;
                public static final int pref_ControlScreen_key=0x7f040006;
                public static final int pref_DoubleTap_key=0x7f040007;
                public static final int pref_GyroRotate_key=0x7f040008;
                public static final int pref_HexPortal_key=0x7f040009;
                public static final int pref_TouchFollow_key=0x7f04000a;
                public static final int pref_about=0x7f04000b;
                public static final int pref_about_key=0x7f04000c;
                public static final int pref_about_toast=0x7f04000d;
                public static final int pref_category_general=0x7f04000e;
                public static final int pref_category_other=0x7f04000f;
                public static final int pref_frames_per_second=0x7f040010;
                public static final int pref_frames_per_second_key=0x7f040011;
                public static final int pref_frames_per_second_summary=0x7f040012;
                public static final int pref_graphics_quality=0x7f040013;
                public static final int pref_graphics_quality_key=0x7f040014;
                public static final int pref_graphics_quality_summary=0x7f040015;
                public static final int pref_header=0x7f040016;
                public static final int product_name=0x7f040017;
                public static final int title_activity_settings=0x7f040018;
                };
                public static final class drawable {
                public static final int about2=0x7f020000;
                public static final int app_banner=0x7f020001;
                public static final int app_icon=0x7f020002;
                public static final int facebook=0x7f020003;
                public static final int google2=0x7f020004;
                public static final int gyro2=0x7f020005;
                public static final int hexicon=0x7f020006;
                public static final int icon11=0x7f020007;
                public static final int icon6=0x7f020008;
                public static final int proicon=0x7f020009;
                public static final int rate=0x7f02000a;
                public static final int scifi=0x7f02000b;
                public static final int settings2y=0x7f02000c;
                public static final int touchwd=0x7f02000d;
                public static final int touchy=0x7f02000e;
                };
                public static final class attr {
                };
                public static final class array {
                public static final int pref_frames_per_second_titles=0x7f060000;
                public static final int pref_frames_per_second_values=0x7f060001;
                public static final int pref_graphics_quality_titles=0x7f060002;
                public static final int pref_graphics_quality_values=0x7f060003;
                };
}
