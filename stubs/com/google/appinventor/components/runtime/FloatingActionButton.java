// Stand-in for Kodular's FloatingActionButton component: a round-cornered button showing its icon's name as a word.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class FloatingActionButton extends AndroidViewComponent {
  private final android.widget.Button view;
  private final GradientDrawable shape = new GradientDrawable();

  public FloatingActionButton(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    shape.setCornerRadius(28 * view.getResources().getDisplayMetrics().density);
    shape.setColor(0xFF2196F3);
    view.setBackground(shape);
    view.setMinWidth(0);
    view.setMinimumWidth(0);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  // No icon art here: the icon's name is the button's word.
  public void Icon(String icon) {
    view.setText(icon);
  }

  public void BackgroundColor(int argb) {
    shape.setColor(argb);
    view.invalidate();
  }
}
