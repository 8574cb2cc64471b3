// Stand-in for App Inventor's HorizontalScrollArrangement component: a horizontally scrolling box of components.
package com.google.appinventor.components.runtime;

public class HorizontalScrollArrangement extends ArrangementBase {
  public HorizontalScrollArrangement(ComponentContainer container) {
    super(container, false, true);
  }
}
