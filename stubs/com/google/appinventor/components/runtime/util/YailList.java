// Stand-in for App Inventor's YailList: a mutable list; shows as "[a, b]".
package com.google.appinventor.components.runtime.util;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An ArrayList here; App Inventor's YailList extends Kawa's Pair.
 */
public class YailList extends ArrayList<Object> {
  public static YailList makeEmptyList() { return new YailList(); }

  public static YailList makeList(Collection<?> items) {
    YailList l = new YailList();
    l.addAll(items);
    return l;
  }

  public static YailList makeList(Object[] items) { return makeList(Arrays.asList(items)); }

  @Override public String toString() { return runtime.getDisplayRepresentation(this); }
}
