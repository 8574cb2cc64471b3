// Jobs 6-12: opening an image, the viewer's taps, wallpaper, download, share, back, the snackbar's dismissal.
package io.zaldatec.lsoto8486.Imagenes_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

// The start's screen and graphics mode (see StartScreen1).
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest extends ScreenCase {
  /**
   * Z02 and Z03 are image ids used to find cards, and Z02 also gives the expected download name;
   * STORAGE is the permission the download test grants and then denies.
   */
  static final String Z02 = "atti6xaP3RThMsKSq", Z03 = "attB74VKuMpUNbEgP", STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

  // Taps an image card; the viewer opens once the interstitial reports AdClosed and shows the w x h image.
  void open(String image, int w, int h) {
    click(card(ZOMBIES, image));
    // Still hidden right after the tap, so the viewer opens only after a later event, not inside
    // the click.
    assertFalse(screen.ViewerPanel.Visible());
    waitFor(() -> {
      // The condition holds only once PhotoViewer shows a drawable of exactly w x h, so a stale or
      // empty image does not satisfy it.
      Drawable d = ((ImageView) screen.PhotoViewer.getView()).getDrawable();
      return d != null && d.getIntrinsicWidth() == w && d.getIntrinsicHeight() == h;
    });
    assertTrue(screen.ViewerPanel.Visible());
    assertFalse(screen.VerticalScroll.Visible());
    // The viewer shows the very file AsyncImage cached, and that path must exist on disk.
    assertEquals(screen.AsyncImage.Image(), screen.PhotoViewer.Image());
    assertTrue(new File(screen.PhotoViewer.Image()).isFile());
  }

  /**
   * Asserts that all four fabs share one visibility and returns it, so a single boolean tells
   * whether they are shown.
   */
  boolean fabs() {
    boolean v = screen.fabWallpaper.Visible();
    for (AndroidViewComponent f : new AndroidViewComponent[] {screen.fabDownload, screen.fabShare, screen.fabBack}) assertEquals(v, f.Visible());
    return v;
  }

  @Test
  public void imageCardOpensTheViewerWithHdBadgeOnlyFor720AndMoreAndFabWordsOnOneLine() {
    start();
    // Z02 is 720x1280 and shows the HD badge; Z03 at 480x800 must not show it.
    open(Z02, 720, 1280);
    assertTrue(screen.lblHD.Visible());
    assertTrue(fabs());
    for (AndroidViewComponent f : new AndroidViewComponent[] {screen.fabWallpaper, screen.fabDownload, screen.fabShare, screen.fabBack}) {
      // Each fab's label must fit on one line at the 360 dp width.
      assertEquals("one line", 1, ((TextView) f.getView()).getLineCount());
    }
    click(screen.fabBack);
    open(Z03, 480, 800);
    assertFalse(screen.lblHD.Visible());
    // a large image that can't load: the viewer keeps no earlier image
    click(screen.fabBack);
    // With the server stopped, the next card's image fetch fails. The viewer still opens, but with
    // an empty Image, so Z03's earlier path is not kept.
    server.stop();
    click(card(ZOMBIES, "atthhwN8EzfaeQKta"));
    waitFor(() -> screen.ViewerPanel.Visible());
    assertEquals("", screen.PhotoViewer.Image());
  }

  @Test
  public void viewerTapTogglesFabsLongPressTellsDetailsDismissalBringsFabsBack() {
    start();
    open(Z02, 720, 1280);
    // Each tap flips the fab visibility: hidden after one tap, shown after two.
    screen.PhotoViewer.getView().performClick();
    assertFalse(fabs());
    screen.PhotoViewer.getView().performClick();
    assertTrue(fabs());
    screen.PhotoViewer.getView().performLongClick();
    // A long press shows the details snackbar and hides the fabs. 14.7 KB is the 15029-byte file
    // divided by 1024, which is 14.68, rounded.
    assertEquals("Categoria: Zombies Clasicos\nEditado: 2024-03-15T10:20:00.000Z\nResolucion: 720x1280\nTamano: 14.7 KB", snack());
    assertFalse(fabs());
    // A second long press while the snackbar is up must leave the fabs hidden.
    screen.PhotoViewer.getView().performLongClick();
    assertFalse(fabs());
    // Advancing the main looper's clock by 4 s lets the snackbar time out, and its dismissal
    // brings the fabs back.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertNull(snack());
    assertTrue(fabs());
  }

  @Test
  public void wallpaperFabSetsTheImageAsWallpaper() {
    start();
    open(Z02, 720, 1280);
    click(screen.fabWallpaper);
    waitFor(() -> "Fondo de pantalla aplicado".equals(snack()));
    WallpaperManager wm = WallpaperManager.getInstance(screen);
    // The shadow WallpaperManager records the bitmap set for the system wallpaper. Its 720x1280
    // size shows that Z02 was applied at full size.
    waitFor(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
    Bitmap b = shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM);
    assertEquals(720, b.getWidth());
    assertEquals(1280, b.getHeight());
  }

  @Test
  public void downloadFabSavesWithPermissionAndAsksForItWithout() {
    start();
    open(Z02, 720, 1280);
    shadowOf(screen.getApplication()).grantPermissions(STORAGE);
    click(screen.fabDownload);
    waitFor(() -> snack() != null && snack().startsWith("Imagen guardada en "));
    // The text after the fixed prefix is the path of the saved file.
    File f = new File(snack().substring("Imagen guardada en ".length()));
    assertEquals("zombie_" + Z02 + ".jpeg", f.getName());
    assertEquals(15029, f.length());
    shadowOf(screen.getApplication()).denyPermissions(STORAGE);
    click(screen.fabDownload);
    // Checked without waiting: with the permission denied, the message is already shown when the
    // click returns.
    assertEquals("Se necesita el permiso de almacenamiento para descargar la imagen", snack());
  }

  @Test
  public void shareFabSendsTheImageUrl() {
    start();
    open(Z02, 720, 1280);
    click(screen.fabShare);
    // The app starts a chooser, and the actual SEND intent travels inside it as EXTRA_INTENT.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Fondo de pantalla zombie: " + server.url().replace("/v0", "/files/appZombieWalls/z02.jpg"), send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backClosesTheViewerThenTheApp() {
    start();
    // Three ways back: the back fab, the system back key and the toolbar's home item. Each must
    // close the viewer and bring back the list and the category bar without finishing the
    // activity.
    Runnable[] backs = {() -> click(screen.fabBack), () -> screen.onBackPressed(), () -> screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home))};
    for (Runnable back : backs) {
      open(Z02, 720, 1280);
      back.run();
      assertFalse(screen.ViewerPanel.Visible());
      assertTrue(screen.VerticalScroll.Visible());
      assertTrue(screen.CategoryBar.Visible());
      assertFalse(screen.isFinishing());
    }
    // With the viewer already closed, back finishes the activity.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
