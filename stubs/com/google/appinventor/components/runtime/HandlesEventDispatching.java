// Stand-in for App Inventor's HandlesEventDispatching: the form side of event delivery.
package com.google.appinventor.components.runtime;

/**
 * This lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args);
}
