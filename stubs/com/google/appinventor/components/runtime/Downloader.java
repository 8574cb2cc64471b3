// Stand-in for Kodular's Downloader component: saves a URL into the public Downloads folder.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.util.Log;
import java.io.File;
import java.io.IOException;

public class Downloader implements Component {
  public Downloader(ComponentContainer container) {
  }

  // onDownloadComplete(path) when the file is written.
  public void Download(String url, String fileName) {
    EventDispatcher.background(() -> {
      try {
        Web.Resp r = Web.fetch(url, null);
        if (r.code() != 200) throw new IOException("HTTP " + r.code());
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File f = new File(dir, fileName);
        Web.write(f, r.body());
        EventDispatcher.postEvent(this, "onDownloadComplete", f.getAbsolutePath());
      } catch (IOException | RuntimeException e) {
        Log.w("Downloader", "cannot download " + url + ": " + e);
      }
    });
  }
}
