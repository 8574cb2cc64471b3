// Jobs 1-5: start, catalogue, gallery, more cards on reaching the bottom (the batch branches), switching category.
package io.zaldatec.lsoto8486.Imagenes_zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GalleryTest extends ScreenCase {
  /**
   * Id of a pooled card slot: slot(1, 3) gives "col1-3_col1-3_cvImg2". A card is found under this
   * id while it is hidden and again after it is recycled.
   */
  static String slot(int col, int n) {
    return "col" + col + "-" + n + "_col" + col + "-" + n + "_cvImg2";
  }

  @Test
  public void startBuildsTheScreenAndTheCatalogue() {
    // start() waits until a category is open, the retry button shows or an alert appears, so a
    // null alert here rules out the runtime-error path.
    start();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Imagenes zombie", screen.lblTitle.Text());
    assertFalse(screen.StatusPanel.Visible());
    // The category ids come back in the order the catalogue lists them.
    assertEquals(List.of(ZOMBIES, "recyBCFwgKPC8MmpG", "red012YQSIeLNsn6L"), new ArrayList<>(categories().keySet()));
    String[] names = {"Zombies Clasicos", "Apocalipsis", "Cementerio"};
    int i = 0;
    for (Object id : categories().keySet()) {
      AndroidViewComponent card = comp(id + "_cvCat");
      assertTrue(card.Visible());
      assertSame(screen.CategoryRow.getView(), card.getView().getParent());
      assertEquals(names[i++], ((Label) comp(id + "_lblCat")).Text());
    }
    // the image/bmp one of Apocalipsis is left out
    assertEquals(6, images("recyBCFwgKPC8MmpG").size());
    assertFalse(images("recyBCFwgKPC8MmpG").containsKey("attM6W8dngOla93EF"));
    // hidden slot cards col1-n / col2-n for n = 1..g$limit
    int limit = num("g$limit");
    for (int n = 1; n <= limit; n++) {
      assertFalse(comp(slot(1, n)).Visible());
      // Column-2 slots are already children of col2 while they are still hidden.
      assertSame(screen.col2.getView(), comp(slot(2, n)).getView().getParent());
    }
    assertNull(comp(slot(1, limit + 1)));
  }

  @Test
  public void firstCategoryFillsBothColumnsShorterFirst() {
    start();
    assertEquals(ZOMBIES, g("g$currentCategory"));
    assertEquals("Zombies Clasicos", screen.lblCategory.Text());
    // 5 pending (< 10, within 40): one batch takes them all
    assertEquals(List.of(), list("g$pending"));
    assertEquals(5, num("g$totalLoaded"));
    // The union of both columns equals the five image ids and placed() is 5, so each image is
    // placed exactly once.
    Set<Object> all = new HashSet<>(list("g$col1Images"));
    all.addAll(list("g$col2Images"));
    assertEquals(5, placed());
    assertEquals(images(ZOMBIES).keySet(), all);
    AndroidViewComponent[] cols = {screen.col1, screen.col2};
    for (int c = 0; c < 2; c++) {
      for (Object id : list(c == 0 ? "g$col1Images" : "g$col2Images")) {
        assertTrue(card(ZOMBIES, id).Visible());
        assertSame(cols[c].getView(), card(ZOMBIES, id).getView().getParent());
      }
    }
    // Recomputes the column heights under the column rule and compares them with g$heights.
    replay(ZOMBIES);
  }

  @Test
  public void reachingTheBottomAddsBatchesUpTo40() throws Exception {
    start(catalogue("Big|" + imgs(50, 900, 10), "Other|" + imgs(45, 950, 10)), KEY);
    assertEquals(23, num("g$limit")); // more than 40 images
    for (String cat : new String[] {"rec0", "rec1"}) {
      // Opening rec1 starts over at 10 placed, so both categories run through the same batch
      // sequence.
      if (cat.equals("rec1")) click(comp("rec1_cvCat"));
      // >= 10 pending and room: 10 a batch, up to 40
      for (int n = 10; n <= 40; n += 10) {
        // Each pass checks the count before reaching the bottom, so the last reachBottom, at 40,
        // is the one that must add nothing.
        assertEquals(n, placed());
        assertEquals(n, num("g$totalLoaded"));
        reachBottom();
      }
      // at 40: 10 pending (Big) or 5 (Other), no more cards
      assertEquals(40, placed());
      assertEquals(cat.equals("rec0") ? 10 : 5, list("g$pending").size());
      int visible = 0;
      for (AndroidViewComponent col : new AndroidViewComponent[] {screen.col1, screen.col2}) {
        android.view.ViewGroup v = (android.view.ViewGroup) col.getView();
        // Visibility 0 is View.VISIBLE. Hidden leftover slots are not counted, so a total of 40
        // means only the placed cards show.
        for (int i = 0; i < v.getChildCount(); i++) visible += v.getChildAt(i).getVisibility() == 0 ? 1 : 0;
      }
      assertEquals(40, visible);
      replay(cat);
    }
  }

  @Test
  public void categoryCardRecyclesTheCardsAndOpensThatCategory() {
    start();
    List<AndroidViewComponent> old = new ArrayList<>();
    List<String> slots = new ArrayList<>();
    for (int c = 1; c <= 2; c++) {
      List<?> ids = list("g$col" + c + "Images");
      // The nth card of column c is expected back under slot(c, n) after the switch.
      for (int n = 1; n <= ids.size(); n++) {
        old.add(card(ZOMBIES, ids.get(n - 1)));
        slots.add(slot(c, n));
      }
    }
    click(comp("red012YQSIeLNsn6L_cvCat"));
    for (int i = 0; i < old.size(); i++) {
      // The same object is found under the slot id and is now hidden, so the old cards are reused
      // rather than rebuilt.
      assertSame(old.get(i), comp(slots.get(i)));
      assertFalse(old.get(i).Visible());
    }
    // No card id under the old category remains.
    for (Object id : images(ZOMBIES).keySet()) assertNull(card(ZOMBIES, id));
    assertEquals("red012YQSIeLNsn6L", g("g$currentCategory"));
    assertEquals("Cementerio", screen.lblCategory.Text());
    // Cementerio's first batch places 10 cards, and each of them must be visible.
    assertEquals(10, placed());
    for (int c = 1; c <= 2; c++) for (Object id : list("g$col" + c + "Images")) assertTrue(card("red012YQSIeLNsn6L", id).Visible());
  }
}
