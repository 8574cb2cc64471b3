// Stand-in for App Inventor's Image component: an ImageView showing a file or an http(s) picture.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Picture(String path) {
    show(view, path == null ? "" : path);
  }

  public void ScalePictureToFit(boolean fit) {
    view.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  // Loads a file path or http(s) URL in the background; only the latest request for a view is shown.
  static void show(ImageView view, String source) {
    Object token = new Object();
    view.setTag(token);
    if (source.isEmpty()) {
      view.setImageDrawable(null);
      return;
    }
    EventDispatcher.background(() -> {
      Bitmap bm = null;
      try {
        if (source.startsWith("http://") || source.startsWith("https://")) {
          Web.Resp r = Web.fetch(source, null);
          if (r.code() == 200) bm = BitmapFactory.decodeByteArray(r.body(), 0, r.body().length);
        } else {
          bm = BitmapFactory.decodeFile(source.startsWith("file://") ? source.substring(7) : source);
        }
      } catch (Exception e) {
        Log.w("Image", "cannot load " + source + ": " + e);
      }
      Bitmap result = bm;
      EventDispatcher.post(() -> {
        if (view.getTag() == token) view.setImageBitmap(result);
      });
    });
  }
}
