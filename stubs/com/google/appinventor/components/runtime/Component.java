// Stand-in for App Inventor's Component interface: a marker for every component.
package com.google.appinventor.components.runtime;

public interface Component {
}
