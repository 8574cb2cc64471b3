// The rules the jobs rest on: processIndex's type filter and limit, the column rule, a size that is no number,
// and a refused catalogue (job 13: the error, the retry button, TouchDown dismissing the snackbar).
package io.zaldatec.lsoto8486.Imagenes_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CatalogueRulesTest extends ScreenCase {
  // Flat: 50 images of height 0 (g$limit 23); Same: 25 kept of one size and 3 of other types (ceiling(25/2)+3 = 16
  // is below 23: g$limit stays 23); Bmp: none kept; Mixed: 16 of many heights.
  static Path mixed() throws Exception {
    return catalogue("Flat|" + imgs(50, 0, 0), "Same|" + imgs(25, 900, 0) + ",bmp:600x900,tiff:600x900,heic:600x900",
        "Bmp|bmp:600x900", "Mixed|" + imgs(16, 300, 450));
  }

  @Test
  public void processIndexKeepsFourImageTypesAndSetsTheLimit() throws Exception {
    start(mixed(), KEY);
    // rec2 (Bmp) keeps no image, so it gets no category entry.
    assertEquals(List.of("rec0", "rec1", "rec3"), List.copyOf(categories().keySet()));
    assertEquals(25, images("rec1").size());
    Set<Object> types = new HashSet<>();
    // Index 3 of an image entry is its type.
    for (Object e : images("rec1").values()) types.add(((List<?>) e).get(3));
    assertEquals(Set.of("image/jpeg", "image/png", "image/webp", "image/gif"), types);
    assertEquals(23, num("g$limit"));
  }

  @Test
  public void shorterColumnWinsTieGoesToColumnOneFullColumnIsSkipped() throws Exception {
    start(mixed(), KEY);
    // height 0: always a tie, so column 1 until full (23), then column 2: all 40 picked are placed
    for (int i = 0; i < 3; i++) reachBottom();
    // A first batch of 10, then three batches of 10, gives 40, the most placed.
    assertEquals(40, num("g$totalLoaded"));
    // 23 (column 1 full) plus 17 is 40.
    assertEquals(List.of(23, 17), List.of(list("g$col1Images").size(), list("g$col2Images").size()));
    replay("rec0");
    // one size: the columns take turns, column 1 first (25 cards: 13 and 12)
    click(comp("rec1_cvCat"));
    reachBottom();
    reachBottom();
    assertEquals(List.of(13, 12), List.of(list("g$col1Images").size(), list("g$col2Images").size()));
    // many heights: each card to the lower column
    click(comp("rec3_cvCat"));
    reachBottom();
    // 10 on opening, then the remaining 6 on reaching the bottom.
    assertEquals(16, placed());
    replay("rec3");
  }

  @Test
  public void sizeThatIsNoNumberStopsThePlacementWithARuntimeError() throws Exception {
    start(catalogue("Odd|png:bigx900"), KEY);
    String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    // The height division gets the text "big" as the width, and the runtime error quotes the
    // arguments.
    assertTrue(msg, msg.contains("yail-divide cannot accept the arguments: [") && msg.contains(", [big]"));
    assertEquals(0, placed());
    // The failing image stays in g$pending.
    assertEquals(1, list("g$pending").size());
  }

  @Test
  public void wrongKeyShowsTheErrorAndRetryAsksAgain() {
    start(SAMPLE, "notTheKey");
    String msg = "No se pudo cargar el catalogo. Codigo: 401";
    assertEquals(msg, screen.lblStatus.Text());
    assertTrue(screen.StatusPanel.Visible());
    assertEquals(msg, snack());
    assertTrue(screen.btnRetry.Visible());
    assertTrue(categories().isEmpty());
    // job 4: a touch on the gallery dismisses the snackbar
    screen.VerticalScroll.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    assertNull(snack());
    serve(SAMPLE, KEY);
    click(screen.btnRetry);
    assertFalse(screen.btnRetry.Visible());
    assertEquals("Cargando imagenes...", screen.lblStatus.Text());
    // The retry loads in the background, so the looper has to run until a category is chosen.
    waitFor(() -> !"".equals(g("g$currentCategory")));
    assertEquals(3, categories().size());
    assertFalse(screen.StatusPanel.Visible());
  }
}
