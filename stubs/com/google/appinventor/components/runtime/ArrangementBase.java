// Stand-in helper for App Inventor's arrangements: a LinearLayout (optionally scrolling) that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class ArrangementBase extends AndroidViewComponent implements ComponentContainer {
  final LinearLayout layout;
  final View root;
  private int alignH = 1;
  private int alignV = 1;

  ArrangementBase(ComponentContainer container, boolean vertical, boolean scroll) {
    super(container);
    Activity ctx = container.$context();
    layout = new LinearLayout(ctx);
    layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    if (!scroll) {
      root = layout;
    } else {
      FrameLayout sv = vertical ? new ScrollView(ctx) : new HorizontalScrollView(ctx);
      sv.addView(layout, new FrameLayout.LayoutParams(vertical ? -1 : -2, vertical ? -2 : -1));
      root = sv;
    }
    container.$add(this);
  }

  @Override
  public View getView() {
    return root;
  }

  public Activity $context() {
    return container.$context();
  }

  public Form $form() {
    return container.$form();
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  // 1 left, 3 center, 2 right
  public void AlignHorizontal(int align) {
    alignH = align;
    gravity();
  }

  // 1 top, 2 center, 3 bottom
  public void AlignVertical(int align) {
    alignV = align;
    gravity();
  }

  /**
   * Any value other than the listed ones falls back to left or top here, unlike App Inventor,
   * which rejects it and raises ErrorOccurred with a bad-alignment error.
   */
  private void gravity() {
    int h = alignH == 3 ? Gravity.CENTER_HORIZONTAL : alignH == 2 ? Gravity.RIGHT : Gravity.LEFT;
    int v = alignV == 2 ? Gravity.CENTER_VERTICAL : alignV == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(h | v);
  }
}
