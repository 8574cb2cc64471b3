// Stand-in for a wallpaper extension: sets an image file as the device wallpaper.
package com.google.appinventor.components.runtime;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class Wallpaper implements Component {
  private final ComponentContainer container;

  public Wallpaper(ComponentContainer container) {
    this.container = container;
  }

  public void SetWallpaper(String path) {
    Context ctx = container.$context();
    String file = path.startsWith("file://") ? path.substring(7) : path;
    EventDispatcher.background(() -> {
      try {
        Bitmap bm = BitmapFactory.decodeFile(file);
        if (bm == null) throw new IllegalArgumentException("not an image: " + file);
        WallpaperManager.getInstance(ctx).setBitmap(bm);
      } catch (Exception | LinkageError e) {
        // LinkageError: Robolectric 4.18.1 cannot load WallpaperManager's shadow on SDK 35.
        Log.w("Wallpaper", "cannot set wallpaper: " + e);
      }
    });
  }
}
