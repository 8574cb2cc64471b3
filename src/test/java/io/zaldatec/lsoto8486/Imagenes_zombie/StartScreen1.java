// Starts Screen1 under Robolectric against the Airtable stand-in server; prints the screen and writes target/screen1.png.
package io.zaldatec.lsoto8486.Imagenes_zombie;

import static org.robolectric.Shadows.shadowOf;

import airtable.AirtableServer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric runs Screen1 on a 360x640 dp screen at xxhdpi, where the density is 3, so the screen
 * is 1080x1920 px, the same size snapshot draws. NATIVE graphics mode makes Bitmap and Canvas draw
 * real pixels, so the PNG holds the actual screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1 {
  static final String KEY = "keyZombie2024";
  /**
   * Counts the RuntimeExceptions thrown while settle runs the main looper; they are printed but do
   * not stop the run, so the tree and the PNG still come out.
   */
  int errors;

  @Test
  public void start() throws Exception {
    // Falls back to the working directory when the basedir property is unset, and both the data
    // folder and target/ are resolved from it.
    Path base = Paths.get(System.getProperty("basedir", ".")).toAbsolutePath();
    AirtableServer server = AirtableServer.start(base.resolve("stubs/airtable"), KEY);
    try {
      // Set before the activity is built, because the Airtable component reads airtable.url each
      // time GetAllRows builds its URL, not once at start.
      System.setProperty("airtable.url", server.url());
      System.out.println("Airtable stand-in: " + server.url());
      // setup() takes the activity through create, start and resume, so the form's components
      // exist before settling.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      // Settling first lets background loads post their results, so both the printed tree and the
      // snapshot show loaded content.
      String tree = settle(screen);
      // dump writes one line per visible view, so the line count is the number of visible views.
      System.out.println("Screen1, visible components (" + tree.split("\n").length + " views):");
      System.out.print(tree);
      File png = base.resolve("target/screen1.png").toFile();
      snapshot(screen.getWindow().getDecorView(), png);
      System.out.println("Wrote " + png);
    } finally {
      server.stop();
    }
    // Checked after the finally block, so the server is already stopped and the PNG already
    // written when the test fails.
    if (errors > 0) throw new AssertionError(errors + " error(s) on the main thread, see above");
  }

  // Runs the main looper until the view tree stays the same for 3 s (at most 15 s).
  String settle(Screen1 screen) throws InterruptedException {
    // Starts empty, so the first dump differs from it and resets the quiet timer.
    String last = "";
    long end = System.currentTimeMillis() + 15000, quiet = System.currentTimeMillis();
    // Exits either when 3 s pass with no change or at the 15 s limit; a tree that changes every
    // round returns whatever the last dump was at 15 s.
    while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 3000) {
      try {
        // idle() runs only the tasks already due; results posted later by background threads are
        // picked up in later rounds, which is why the loop sleeps 50 ms and repeats.
        shadowOf(Looper.getMainLooper()).idle();
      } catch (RuntimeException e) {
        errors++;
        System.out.println("ERROR on the main thread: " + e);
        // Only frames from the app's own package are printed, keeping the trace short.
        for (StackTraceElement s : e.getStackTrace()) if (s.getClassName().contains("Imagenes_zombie")) System.out.println("    at " + s);
      }
      String now = dump(screen);
      if (!now.equals(last)) quiet = System.currentTimeMillis();
      last = now;
      Thread.sleep(50);
    }
    return last;
  }

  String dump(Screen1 screen) {
    StringBuilder sb = new StringBuilder();
    walk(screen.getWindow().getDecorView(), names(screen), 0, sb);
    return sb.toString();
  }

  /**
   * Invisible and gone views are skipped with all their children. Each view gives one line,
   * indented two spaces per level, such as "ImageView #PhotoViewer (image 720x1280) [1080x1920]":
   * class, component name if known, text or image size, then laid-out size.
   */
  void walk(View v, Map<View, String> names, int depth, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) return;
    sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    String name = names.get(v);
    if (name != null) sb.append(" #").append(name);
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    if (v instanceof ImageView) {
      Drawable d = ((ImageView) v).getDrawable();
      sb.append(d == null ? " (no image)" : " (image " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight() + ")");
    }
    sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), names, depth + 1, sb);
    }
  }

  // Component names by view: Screen1's component fields, and ids held in maps of String <-> component
  // inside the non-visible components (DynamicComponents keeps its ids that way).
  static Map<View, String> names(Screen1 screen) {
    // Keyed by identity, so two views that compare equal still keep separate names.
    Map<View, String> names = new IdentityHashMap<>();
    // Walks up from Screen1 and stops at the first android.* class, so only the fields of the
    // app's own classes are read.
    for (Class<?> c = screen.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        Object o = get(f, screen);
        // putIfAbsent keeps the first name found, so a view reached both through a field and
        // through a map keeps the one seen first.
        if (o instanceof AndroidViewComponent) names.putIfAbsent(((AndroidViewComponent) o).getView(), f.getName());
        else if (o != null && o.getClass().getName().startsWith("com.google.appinventor.components.runtime.")) {
          for (Field g : o.getClass().getDeclaredFields()) {
            if (!(get(g, o) instanceof Map)) continue;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) get(g, o)).entrySet()) {
              if (e.getValue() instanceof AndroidViewComponent && e.getKey() instanceof String)
                names.putIfAbsent(((AndroidViewComponent) e.getValue()).getView(), (String) e.getKey());
              else if (e.getKey() instanceof AndroidViewComponent && e.getValue() instanceof String)
                names.putIfAbsent(((AndroidViewComponent) e.getKey()).getView(), (String) e.getValue());
            }
          }
        }
      }
    }
    return names;
  }

  /**
   * Gives null for static and primitive fields and for any field that cannot be read, so callers
   * treat all of these as holding nothing.
   */
  static Object get(Field f, Object o) {
    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) return null;
    try {
      f.setAccessible(true);
      return f.get(o);
    } catch (Exception e) {
      return null;
    }
  }

  static void snapshot(View root, File out) throws Exception {
    // 1080x1920 is 360x640 dp at density 3, matching the test's screen qualifiers.
    int w = 1080, h = 1920;
    // Measures and lays out the decor view at exactly the bitmap size, so it fills the whole
    // image.
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    // Painting white first keeps the parts no view draws from coming out transparent in the PNG.
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    // Creates target/ when it does not exist yet, so the FileOutputStream can open.
    out.getParentFile().mkdirs();
    try (OutputStream o = new FileOutputStream(out)) {
      // PNG is lossless, so Android ignores the quality of 100 here.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
  }
}
