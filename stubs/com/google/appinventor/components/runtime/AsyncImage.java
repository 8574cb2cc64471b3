// Stand-in for Kodular's AsyncImage component: downloads an image in the background into a cache file.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.io.File;
import java.io.IOException;

public class AsyncImage implements Component {
  private final File cacheDir;
  private String image = "";
  private Object latest;

  public AsyncImage(ComponentContainer container) {
    cacheDir = new File(container.$context().getCacheDir(), "AsyncImage");
  }

  // ImageLoaded(image_width, image_height) once the file is cached and decodable, for the latest request only.
  public void LoadImage(String url) {
    Object token = new Object();
    latest = token;
    File f = new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    EventDispatcher.background(() -> {
      try {
        if (!f.exists()) {
          Web.Resp r = Web.fetch(url, null);
          if (r.code() != 200) throw new IOException("HTTP " + r.code());
          File part = new File(f.getPath() + ".part");
          Web.write(part, r.body());
          if (!part.renameTo(f)) throw new IOException("cannot store " + f);
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), o);
        int w = o.outWidth;
        int h = o.outHeight;
        if (w <= 0 || h <= 0) {
          Bitmap bm = BitmapFactory.decodeFile(f.getPath());
          if (bm == null) throw new IOException("not an image: " + url);
          w = bm.getWidth();
          h = bm.getHeight();
        }
        int width = w;
        int height = h;
        EventDispatcher.post(() -> {
          if (latest != token) return;
          image = f.getAbsolutePath();
          EventDispatcher.dispatchEvent(this, "ImageLoaded", width, height);
        });
      } catch (IOException | RuntimeException e) {
        Log.w("AsyncImage", "cannot load " + url + ": " + e);
      }
    });
  }

  public String Image() {
    return image;
  }
}
