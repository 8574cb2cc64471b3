// Stand-in for Kodular's MakeroidCardView component: a vertical container on a rounded card, raising Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class MakeroidCardView extends ArrangementBase {
  private final GradientDrawable card = new GradientDrawable();

  public MakeroidCardView(ComponentContainer container) {
    super(container, true, false);
    card.setColor(0xFFFFFFFF);
    layout.setBackground(card);
    layout.setClipToOutline(true);
    layout.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    card.setColor(argb);
    layout.invalidate();
  }

  public void CornerRadius(float radius) {
    card.setCornerRadius(radius * layout.getResources().getDisplayMetrics().density);
    layout.invalidate();
  }
}
