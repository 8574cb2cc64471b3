// Stand-in for the StartApp SDK's ViewVisibilityChecker: is a view on screen by at least a share of its area?
package com.startapp.android.publish.adsCommon.visibility;

import android.graphics.Rect;
import android.view.View;

public class ViewVisibilityChecker {
  /** True when the view is attached, shown and at least visibilityPercent % of its area is on screen. */
  public static boolean isVisible(View view, int visibilityPercent) {
    if (view == null || !view.isAttachedToWindow() || !view.isShown()) return false;
    long area = (long) view.getWidth() * view.getHeight();
    Rect r = new Rect();
    if (area <= 0 || !view.getGlobalVisibleRect(r)) return false;
    return (long) r.width() * r.height() * 100 >= area * visibilityPercent;
  }
}
