// Stand-in for App Inventor's VerticalArrangement component: a vertical box of components.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends ArrangementBase {
  public VerticalArrangement(ComponentContainer container) {
    super(container, true, false);
  }
}
