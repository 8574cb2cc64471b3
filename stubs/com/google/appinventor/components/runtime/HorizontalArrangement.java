// Stand-in for App Inventor's HorizontalArrangement component: a horizontal box of components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ArrangementBase {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, false, false);
  }
}
