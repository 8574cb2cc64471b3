// Stand-in for App Inventor's VerticalScrollArrangement: a scrolling vertical box with ReachBottom and TouchDown.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

public class VerticalScrollArrangement extends ArrangementBase {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, true, true);
    root.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> {
      if (y > oldY && y + v.getHeight() >= layout.getHeight()) EventDispatcher.dispatchEvent(this, "ReachBottom");
    });
    root.setOnTouchListener((View v, MotionEvent e) -> {
      if (e.getActionMasked() == MotionEvent.ACTION_DOWN) EventDispatcher.dispatchEvent(this, "TouchDown");
      return false;
    });
  }
}
