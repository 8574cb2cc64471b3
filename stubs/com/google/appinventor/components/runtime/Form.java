// Stand-in for App Inventor's Form: the screen Activity that holds the components and delivers events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private FrameLayout frame;
  private LinearLayout content;
  private boolean initialized;
  private String appName = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    frame = new FrameLayout(this);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
    setContentView(frame);
    $define();
    Initialize();
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    if (activeForm == this) activeForm = null;
    super.onDestroy();
  }

  // Screen1 overrides this to build its components.
  public void $define() {
  }

  public Activity $context() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    content.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }

  // Layer above the content, used by Snackbar.
  public ViewGroup overlay() {
    return frame;
  }

  public boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  // Raised once per form, even when called again.
  public void Initialize() {
    if (initialized) return;
    initialized = true;
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * This only checks the current grant and never shows the system request. App Inventor's Form
   * asks the user when the permission is missing, then raises PermissionGranted or
   * PermissionDenied.
   */
  public void AskForPermission(String permissionName) {
    String full = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
    if (checkSelfPermission(full) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", full);
    } else {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", this, "AskForPermission", full);
    }
  }

  public int Width() {
    DisplayMetrics m = getResources().getDisplayMetrics();
    int px = frame != null && frame.getWidth() > 0 ? frame.getWidth() : m.widthPixels;
    return Math.round(px / m.density);
  }

  public int Height() {
    DisplayMetrics m = getResources().getDisplayMetrics();
    int px = frame != null && frame.getHeight() > 0 ? frame.getHeight() : m.heightPixels;
    return Math.round(px / m.density);
  }

  public void CloseApplication() {
    finish();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    frame.setBackgroundColor(argb);
  }
}
