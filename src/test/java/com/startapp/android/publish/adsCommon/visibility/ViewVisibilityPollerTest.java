// Job 14: the poller on a real view in an Activity, on the paused main looper.
package com.startapp.android.publish.adsCommon.visibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityPollerTest {
  /**
   * Moves the paused main looper's clock forward 100 ms and runs every task due by then. The
   * assertions expect one report per tick.
   */
  static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  @Test
  public void reportsEvery100msWhileTheListenerWantsAndUntilStopped() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    View v = new View(a);
    a.setContentView(v, new FrameLayout.LayoutParams(100, 100));
    // Runs the pending work of setContentView so the view is attached before the poller starts.
    shadowOf(Looper.getMainLooper()).idle();
    List<Boolean> seen = new ArrayList<>();
    // ArrayList.add always returns true, so the listener answers true for the first two reports
    // and false on the third.
    new ViewVisibilityPoller(v, 50, shown -> seen.add(shown) && seen.size() < 3);
    // 99 ms is one short of the first check, so nothing has been reported yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
    assertEquals(List.of(), seen);
    tick();
    assertEquals(List.of(true), seen);
    v.setVisibility(View.INVISIBLE);
    tick();
    tick();
    tick();
    // the third answer was false: no more checks
    assertEquals(List.of(true, false, false), seen);

    List<Boolean> more = new ArrayList<>();
    v.setVisibility(View.VISIBLE);
    // more::add always answers true, so only stopUpdates can end this poller.
    ViewVisibilityPoller p = new ViewVisibilityPoller(v, 100, more::add);
    tick();
    tick();
    assertEquals(List.of(true, true), more);
    p.stopUpdates();
    tick();
    assertEquals(List.of(true, true), more);
  }
}
