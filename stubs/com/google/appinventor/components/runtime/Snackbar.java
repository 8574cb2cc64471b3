// Stand-in for Kodular's Snackbar component: a text bar over the bottom of the form that hides itself.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar implements Component {
  private final ComponentContainer container;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timeout = () -> hide("TIMEOUT");
  private int duration = 3000;
  private TextView bar;

  public Snackbar(ComponentContainer container) {
    this.container = container;
  }

  // A bar still shown is dismissed first (reason CONSECUTIVE).
  public void Show(String text) {
    if (bar != null) hide("CONSECUTIVE");
    Form form = container.$form();
    TextView tv = new TextView(form);
    int pad = Math.round(14 * form.getResources().getDisplayMetrics().density);
    tv.setPadding(pad, pad, pad, pad);
    tv.setBackgroundColor(0xFF323232);
    tv.setTextColor(0xFFFFFFFF);
    tv.setText(text);
    form.overlay().addView(tv, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    bar = tv;
    if (duration > 0) handler.postDelayed(timeout, duration);
  }

  public void Dismiss() {
    if (bar != null) hide("MANUAL");
  }

  public void Duration(int ms) {
    duration = ms;
  }

  private void hide(String reason) {
    handler.removeCallbacks(timeout);
    if (bar.getParent() instanceof ViewGroup) ((ViewGroup) bar.getParent()).removeView(bar);
    bar = null;
    EventDispatcher.dispatchEvent(this, "OnDismissed", reason);
  }
}
