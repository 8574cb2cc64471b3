// Stand-in for App Inventor's Sharing component: shares text through an ACTION_SEND chooser.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class Sharing implements Component {
  private final ComponentContainer container;

  public Sharing(ComponentContainer container) {
    this.container = container;
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    Activity ctx = container.$context();
    ctx.startActivity(Intent.createChooser(send, null));
  }
}
