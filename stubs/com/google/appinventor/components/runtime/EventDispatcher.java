// Stand-in for App Inventor's EventDispatcher: routes component events to the registered form handlers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // delegate -> event name -> component names registered for it
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> delegates = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    delegates.computeIfAbsent(d, k -> new HashMap<>())
        .computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void removeDispatchDelegate(HandlesEventDispatching d) {
    delegates.remove(d);
  }

  public static boolean dispatchEvent(Component c, String eventName, Object... args) {
    if (args == null) args = new Object[0];
    List<Object[]> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> e : delegates.entrySet()) {
        Set<String> names = e.getValue().get(eventName);
        if (names != null) for (String n : names) offers.add(new Object[] {e.getKey(), n});
      }
    }
    boolean handled = false;
    for (Object[] o : offers) {
      if (((HandlesEventDispatching) o[0]).dispatchEvent(c, (String) o[1], eventName, args)) {
        handled = true;
        break;
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) form.dispatchGenericEvent(c, eventName, !handled, args);
    return handled;
  }

  // Helpers for the stand-ins: run off the main thread, and raise events back on it.
  static void background(Runnable r) {
    Thread t = new Thread(r, "component-io");
    t.setDaemon(true);
    t.start();
  }

  static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  static void postEvent(Component c, String eventName, Object... args) {
    post(() -> dispatchEvent(c, eventName, args));
  }
}
