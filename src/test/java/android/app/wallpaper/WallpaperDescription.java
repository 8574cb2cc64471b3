// Test-side shim for Robolectric on SDK 35: its WallpaperManager shadow names this SDK 36 class.
package android.app.wallpaper;

/**
 * Needs no members: only the class name has to resolve when the shadow loads.
 */
public class WallpaperDescription {
}
