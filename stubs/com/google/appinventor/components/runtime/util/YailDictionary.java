// Stand-in for App Inventor's YailDictionary: an ordered map; shows as "{k: v}".
package com.google.appinventor.components.runtime.util;

import com.google.youngandroid.runtime;
import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
  @Override public String toString() { return runtime.getDisplayRepresentation(this); }
}
