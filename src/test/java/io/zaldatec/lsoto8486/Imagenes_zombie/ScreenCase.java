// Shared set-up of the Screen1 tests: the Airtable stand-in on loopback, Screen1 started under Robolectric, the looper run.
package io.zaldatec.lsoto8486.Imagenes_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public abstract class ScreenCase {
  static final String KEY = "keyZombie2024", ZOMBIES = "recWoxIOCTcG34dEK";
  static final Path SAMPLE = Paths.get("stubs/airtable");
  AirtableServer server;
  ActivityController<Screen1> ctl;
  Screen1 screen;

  @After
  public void stop() {
    // Lifecycle steps in order, so the screen is torn down before its server goes.
    if (ctl != null) ctl.pause().stop().destroy();
    if (server != null) server.stop();
  }

  void serve(Path data, String key) {
    if (server != null) server.stop();
    server = AirtableServer.start(data, key);
    // Set before Screen1 is built. A later serve() replaces it with the new server's url.
    System.setProperty("airtable.url", server.url());
  }

  // Starts Screen1 and runs it until the catalogue is in, refused, or a runtime error is shown.
  void start(Path data, String key) {
    serve(data, key);
    ctl = Robolectric.buildActivity(Screen1.class).setup();
    screen = ctl.get();
    // Ends on any of the three outcomes, so a refused or failed start is checked instead of timing
    // out.
    waitFor(() -> !"".equals(g("g$currentCategory")) || screen.btnRetry.Visible() || ShadowAlertDialog.getLatestAlertDialog() != null);
  }

  void start() {
    start(SAMPLE, KEY);
  }

  void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  // Runs the main looper until the condition holds (background work posts back to it).
  void waitFor(BooleanSupplier done) {
    // 20 s in all. The 20 ms sleeps give background threads time to post back.
    long end = System.currentTimeMillis() + 20000;
    for (idle(); !done.getAsBoolean(); idle()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  Object g(String name) {
    // Block globals live in the environment under symbols such as "g$limit".
    return screen.global$Mnvar$Mnenvironment.get(new SimpleSymbol(name));
  }

  List<?> list(String name) {
    return (List<?>) g(name);
  }

  int num(String name) {
    return ((Number) g(name)).intValue();
  }

  Map<?, ?> categories() {
    return (Map<?, ?>) g("g$dicCategories");
  }

  // A category's images: id -> [url, large url, size, type, "WxH"].
  Map<?, ?> images(Object category) {
    return (Map<?, ?>) ((List<?>) categories().get(category)).get(1);
  }

  AndroidViewComponent comp(String id) {
    Object c = screen.DynamicComponents.GetComponent(id);
    // null when there is no such id or the component is not a view.
    return c instanceof AndroidViewComponent ? (AndroidViewComponent) c : null;
  }

  AndroidViewComponent card(Object category, Object image) {
    return comp(category + "_" + image + "_cvImg2");
  }

  void click(AndroidViewComponent c) {
    c.getView().performClick();
  }

  int placed() {
    return list("g$col1Images").size() + list("g$col2Images").size();
  }

  // The Snackbar's text, from the bar the stand-in lays over the form; null when none.
  String snack() {
    ViewGroup o = screen.overlay();
    // Child 0 is the form, and the bar is the last child added.
    return o.getChildCount() > 1 ? ((TextView) o.getChildAt(o.getChildCount() - 1)).getText().toString() : null;
  }

  // Scrolls the gallery back up, then down to its end (a short viewport, so there is always room to scroll).
  void reachBottom() {
    ScrollView sv = (ScrollView) screen.VerticalScroll.getView();
    // A fixed 1000x10 viewport, so any content taller than 10 can scroll.
    sv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
    sv.layout(0, 0, 1000, 10);
    // Going to the top first makes the next scroll a change even when the view is already at the
    // bottom.
    sv.scrollTo(0, 0);
    // 1 << 20 is 1048576, past any content. ScrollView clamps it to the end.
    sv.scrollTo(0, 1 << 20);
    // Runs the work the scroll posted, such as the next batch.
    idle();
  }

  // Replays the column rule over the column lists (in placement order): the next card goes to column 1 when
  // it is not higher and not full, else to column 2 when not full, else nowhere. Checks g$heights and that the
  // columns differ by no more than one card (columns that never filled); gives the lengths.
  int[] replay(Object category) {
    Map<?, ?> imgs = images(category);
    double cw = ((Number) g("g$columnWidth")).doubleValue();
    int limit = num("g$limit");
    List<?>[] cols = {list("g$col1Images"), list("g$col2Images")};
    double[] h = new double[2];
    double most = 0;
    int[] k = new int[2];
    while (k[0] < cols[0].size() || k[1] < cols[1].size()) {
      // A tie goes to column 1.
      int c = h[0] <= h[1] && k[0] < limit ? 0 : k[1] < limit ? 1 : -1;
      assertTrue("card out of the column rule", c >= 0 && k[c] < cols[c].size());
      String[] wh = ((List<?>) imgs.get(cols[c].get(k[c]++))).get(4).toString().split("x");
      // Height scaled to the column width, e.g. 600x900 at width 300 gives 450.
      double s = Double.parseDouble(wh[1]) * cw / Double.parseDouble(wh[0]);
      h[c] += s;
      most = Math.max(most, s);
    }
    for (int c = 0; c < 2; c++) assertEquals(h[c], ((Number) list("g$heights").get(c)).doubleValue(), 1e-6);
    // The columns differ by no more than the tallest card placed.
    assertTrue("columns kept level", Math.abs(h[0] - h[1]) <= most);
    return k;
  }

  // A catalogue in a temp data dir; a record is "Category|type:WxH,type:WxH,..." (type: the part after "image/").
  static Path catalogue(String... records) throws Exception {
    StringBuilder j = new StringBuilder("{\"records\":[");
    for (int n = 0; n < records.length; n++) {
      String[] r = records[n].split("\\|"), imgs = r[1].split(",");
      j.append(n > 0 ? "," : "").append("{\"id\":\"rec").append(n).append("\",\"fields\":{\"Category\":\"").append(r[0])
          .append("\",\"Edited\":\"2024-01-0").append(n + 1).append("\",\"Images\":[");
      for (int i = 0; i < imgs.length; i++) {
        // "png:600x900" splits into png, 600 and 900.
        String[] t = imgs[i].split("[:x]");
        // The width goes in as a JSON string and the height as a number.
        j.append(i > 0 ? "," : "").append(String.format("{\"id\":\"att%dn%d\",\"url\":\"/files/appZombieWalls/x.png\",\"size\":100,"
            + "\"type\":\"image/%s\",\"thumbnails\":{\"large\":{\"url\":\"/files/appZombieWalls/x.png\",\"width\":\"%s\",\"height\":%s}}}", n, i, t[0], t[1], t[2]));
      }
      j.append("]}}");
    }
    Path dir = Files.createTempDirectory("airtable");
    Files.createDirectories(dir.resolve("appZombieWalls"));
    Files.writeString(dir.resolve("appZombieWalls/Wallpapers.json"), j.append("]}").toString());
    return dir;
  }

  // n images of the four kept types, width 600, heights h0, h0+dh, ... (seven steps).
  static String imgs(int n, int h0, int dh) {
    StringBuilder s = new StringBuilder();
    String[] types = {"jpeg", "png", "webp", "gif"};
    // The type cycles every 4 images and the height every 7, e.g. imgs(16, 300, 450) gives heights
    // 300, 750, ... 3000.
    for (int i = 0; i < n; i++) s.append(i > 0 ? "," : "").append(types[i % 4]).append(":600x").append(h0 + i % 7 * dh);
    return s.toString();
  }
}
