// Stand-in for Kodular's PhotoViewer component: an ImageView raising OnClickListener and OnLongClickListener.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class PhotoViewer extends AndroidViewComponent {
  private final ImageView view;
  private String image = "";

  public PhotoViewer(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnClickListener"));
    view.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "OnLongClickListener");
      return true;
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Image() {
    return image;
  }

  public void Image(String path) {
    image = path == null ? "" : path;
    Image.show(view, image);
  }
}
