// Stand-in for Kodular's DynamicComponents extension: creates components at run time and keeps them by id.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicComponents implements Component {
  private final Map<String, Component> byId = new LinkedHashMap<>();

  public DynamicComponents(ComponentContainer container) {
  }

  // componentName is a simple class name such as "MakeroidCardView"; a taken id moves to the new one.
  public void Create(Object in, Object componentName, String id) {
    if (!(in instanceof ComponentContainer)) {
      throw new YailRuntimeError("Create: " + in + " is not a container", "DynamicComponents");
    }
    ComponentContainer parent = (ComponentContainer) in;
    String type = String.valueOf(componentName);
    type = type.substring(type.lastIndexOf('.') + 1);
    Component c;
    // Only these six types can be built here, where Kodular's DynamicComponents extension builds
    // any component class by name through reflection; any other name is a runtime error.
    switch (type) {
      case "MakeroidCardView": c = new MakeroidCardView(parent); break;
      case "Image": c = new Image(parent); break;
      case "Label": c = new Label(parent); break;
      case "Button": c = new Button(parent); break;
      case "VerticalArrangement": c = new VerticalArrangement(parent); break;
      case "HorizontalArrangement": c = new HorizontalArrangement(parent); break;
      default: throw new YailRuntimeError("Create: unknown component type " + type, "DynamicComponents");
    }
    byId.put(id, c);
  }

  public void ChangeId(String id, String newId) {
    Component c = byId.remove(id);
    if (c == null) return;
    byId.remove(newId);
    byId.put(newId, c);
  }

  public Object GetComponent(String id) {
    Component c = byId.get(id);
    return c == null ? "" : c;
  }

  public String GetId(Object component) {
    for (Map.Entry<String, Component> e : byId.entrySet()) {
      if (e.getValue() == component) return e.getKey();
    }
    return "";
  }
}
