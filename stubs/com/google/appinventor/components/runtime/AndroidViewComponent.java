// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android View.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Here the size goes straight into the layout params, unlike App Inventor, which hands the value
   * to the container's setChildWidth or setChildHeight.
   */
  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  // -1 automatic, -2 fill parent, <= -1000 percent of the form (-1000 - p), else dp.
  private void size(int v, boolean horizontal) {
    View view = getView();
    float density = view.getResources().getDisplayMetrics().density;
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    if (lp == null) lp = new ViewGroup.LayoutParams(-2, -2);
    // Along a linear layout's own axis, fill parent shares the free space by weight.
    boolean onAxis = lp instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
        && (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
    int px;
    if (v == -1) {
      px = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (v == -2) {
      px = onAxis ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (v <= -1000) {
      Form form = container.$form();
      int whole = horizontal ? form.Width() : form.Height();
      px = Math.round(whole * (-1000 - v) / 100f * density);
    } else {
      px = Math.round(v * density);
    }
    if (horizontal) lp.width = px;
    else lp.height = px;
    if (onAxis) ((LinearLayout.LayoutParams) lp).weight = v == -2 ? 1 : 0;
    view.setLayoutParams(lp);
  }
}
