/*
 * Builds an App Inventor gallery screen. Every global initializer, procedure, property setter and
 * event handler is a Kawa ModuleMethod that one frame object runs, picking the body by a numeric
 * id. The constructor creates those methods and calls run, which only records globals, components,
 * property thunks and events in lists. $define later walks those lists: it evaluates the globals,
 * builds each component inside its container, applies properties and registers events. At runtime
 * the Airtable rows fill a category dictionary, dynamic cards show a category's images in two
 * columns, and tapping an image card shows an interstitial whose AdClosed handler opens the viewer
 * panel. Procedures reach each other only by looking up their p$ names, and they share state only
 * through g$ globals such as the current category, the pending ids and the open image's details.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.AsyncImage;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Downloader;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhotoViewer;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Snackbar;
import com.google.appinventor.components.runtime.StartAppInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The gallery screen: its literals, module methods, components, globals, procedures and event
 * handlers, in the form the frames call them.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * These interned symbols name globals (g$), procedures (p$), components, properties and events
   * in the form's environments. A procedure finds another only through a lookup with one of these
   * symbols, so renaming a global or a procedure means changing every lookup that uses its symbol.
   */
  static final SimpleSymbol Lit44 = new SimpleSymbol("g$dicCategories");
  static final SimpleSymbol Lit61 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit63 = new SimpleSymbol("Visible");
  static final SimpleSymbol Lit97 = new SimpleSymbol("col1");
  static final SimpleSymbol Lit144 = new SimpleSymbol("g$pending");
  static final SimpleSymbol Lit146 = new SimpleSymbol("item");
  static final SimpleSymbol Lit151 = new SimpleSymbol("DynamicComponents");
  static final SimpleSymbol Lit156 = new SimpleSymbol("GetComponent");
  static final SimpleSymbol Lit159 = new SimpleSymbol("MakeroidCardView");
  static final SimpleSymbol Lit346 = new SimpleSymbol("p$createCard");
  static final SimpleSymbol Lit350 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit519 = new SimpleSymbol("g$col1Images");
  static final SimpleSymbol Lit524 = new SimpleSymbol("g$col2Images");
  static final SimpleSymbol Lit531 = new SimpleSymbol("totalLoaded");
  static final SimpleSymbol Lit556 = new SimpleSymbol("g$heights");
  static final SimpleSymbol Lit559 = new SimpleSymbol("randomIndex");
  static final SimpleSymbol Lit561 = new SimpleSymbol("idImage");
  static final SimpleSymbol Lit562 = new SimpleSymbol("idCategory");
  static final SimpleSymbol Lit576 = new SimpleSymbol("col1Height");
  static final SimpleSymbol Lit577 = new SimpleSymbol("col2Height");
  static final SimpleSymbol Lit580 = new SimpleSymbol("g$limit");
  static final SimpleSymbol Lit582 = new SimpleSymbol("imageHeight");
  static final SimpleSymbol Lit583 = new SimpleSymbol("columnWidth");
  static final SimpleSymbol Lit585 = new SimpleSymbol("imageWidth");
  static final SimpleSymbol Lit597 = new SimpleSymbol("col2");
  static final SimpleSymbol Lit694 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit728 = new SimpleSymbol("ChangeId");
  static final SimpleSymbol Lit869 = new SimpleSymbol("g$currentCategory");
  static final SimpleSymbol Lit907 = new SimpleSymbol("idComponent");
  static final SimpleSymbol Lit921 = new SimpleSymbol("index");
  static final SimpleSymbol Lit1033 = new SimpleSymbol("edited");
  static final SimpleSymbol Lit1280 = new SimpleSymbol("content");
  static final SimpleSymbol Lit1282 = new SimpleSymbol("length");
  static final SimpleSymbol Lit1295 = new SimpleSymbol("imagesList");
  static final SimpleSymbol Lit1297 = new SimpleSymbol("category");
  static final SimpleSymbol Lit1302 = new SimpleSymbol("number");
  static final SimpleSymbol Lit1311 = new SimpleSymbol("image_type");
  static final SimpleSymbol Lit1327 = new SimpleSymbol("dicImages");
  static final SimpleSymbol Lit1328 = new SimpleSymbol("image_url");
  static final SimpleSymbol Lit1329 = new SimpleSymbol("image_large");
  static final SimpleSymbol Lit1330 = new SimpleSymbol("image_size");
  static final SimpleSymbol Lit1331 = new SimpleSymbol("image_resolution");
  static final SimpleSymbol Lit1335 = new SimpleSymbol("amountImages");
  static final SimpleSymbol Lit1409 = new SimpleSymbol("image_width");
  static final SimpleSymbol Lit1412 = new SimpleSymbol("image_height");
  static final SimpleSymbol Lit1414 = new SimpleSymbol("column");
  static final SimpleSymbol Lit1415 = new SimpleSymbol("withLabel");
  static final SimpleSymbol Lit1416 = new SimpleSymbol("parent");
  static final SimpleSymbol Lit1417 = new SimpleSymbol("id");
  static final SimpleSymbol Lit1418 = new SimpleSymbol("text");
  static final SimpleSymbol Lit1419 = new SimpleSymbol("visible");
  static final SimpleSymbol Lit1420 = new SimpleSymbol("newline");
  static final SimpleSymbol Lit1421 = new SimpleSymbol("resolution");
  static final SimpleSymbol Lit1422 = new SimpleSymbol("separator");
  static final SimpleSymbol Lit1423 = new SimpleSymbol("size");
  static final SimpleSymbol Lit1424 = new SimpleSymbol("viewer");
  static final SimpleSymbol Lit1425 = new SimpleSymbol("gallery");
  static final SimpleSymbol Lit1426 = new SimpleSymbol("categories");
  static final SimpleSymbol Lit1427 = new SimpleSymbol("hd");
  static final SimpleSymbol Lit1428 = new SimpleSymbol("fabs");
  static final SimpleSymbol Lit1429 = new SimpleSymbol("open");
  static final SimpleSymbol Lit1430 = new SimpleSymbol("type");
  static final SimpleSymbol Lit1431 = new SimpleSymbol("bytes");
  static final SimpleSymbol Lit1432 = new SimpleSymbol("responseCode");
  static final SimpleSymbol Lit1433 = new SimpleSymbol("responseContent");
  static final SimpleSymbol Lit1434 = new SimpleSymbol("fileName");
  static final SimpleSymbol Lit1435 = new SimpleSymbol("path");
  static final SimpleSymbol Lit1436 = new SimpleSymbol("component");
  static final SimpleSymbol Lit1437 = new SimpleSymbol("g$viewerOpen");
  static final SimpleSymbol Lit1438 = new SimpleSymbol("g$fabsVisible");
  static final SimpleSymbol Lit1439 = new SimpleSymbol("p$cardId");
  static final SimpleSymbol Lit1440 = new SimpleSymbol("g$colorCard");
  static final SimpleSymbol Lit1441 = new SimpleSymbol("g$cardRadius");
  static final SimpleSymbol Lit1442 = new SimpleSymbol("p$createLabel");
  static final SimpleSymbol Lit1443 = new SimpleSymbol("p$categoryName");
  static final SimpleSymbol Lit1444 = new SimpleSymbol("g$colorSelected");
  static final SimpleSymbol Lit1445 = new SimpleSymbol("g$totalLoaded");
  static final SimpleSymbol Lit1446 = new SimpleSymbol("g$columnWidth");
  static final SimpleSymbol Lit1447 = new SimpleSymbol("p$hasCategory");
  static final SimpleSymbol Lit1448 = new SimpleSymbol("p$categoryImages");
  static final SimpleSymbol Lit1449 = new SimpleSymbol("g$colorText");
  static final SimpleSymbol Lit1450 = new SimpleSymbol("p$resetColumns");
  static final SimpleSymbol Lit1451 = new SimpleSymbol("p$loadBatch");
  static final SimpleSymbol Lit1452 = new SimpleSymbol("p$showFabs");
  static final SimpleSymbol Lit1453 = new SimpleSymbol("g$labelCategory");
  static final SimpleSymbol Lit1454 = new SimpleSymbol("g$labelEdited");
  static final SimpleSymbol Lit1455 = new SimpleSymbol("g$labelResolution");
  static final SimpleSymbol Lit1456 = new SimpleSymbol("g$labelSize");
  static final SimpleSymbol Lit1457 = new SimpleSymbol("p$setStatus");
  static final SimpleSymbol Lit1458 = new SimpleSymbol("g$msgLoading");
  static final SimpleSymbol Lit1459 = new SimpleSymbol("g$imageCategory");
  static final SimpleSymbol Lit1460 = new SimpleSymbol("p$imageEntry");
  static final SimpleSymbol Lit1461 = new SimpleSymbol("g$imageId");
  static final SimpleSymbol Lit1462 = new SimpleSymbol("p$showPanels");
  /**
   * The symbols without a g$ or p$ prefix, such as totalLoaded, idImage and column, are parameter
   * and local names. They appear only in the text of the Unbound Variable errors that the argument
   * guards raise.
   */
  static final SimpleSymbol Lit1463 = new SimpleSymbol("g$imageLarge");
  static final SimpleSymbol Lit1464 = new SimpleSymbol("p$showMessage");
  static final SimpleSymbol Lit1465 = new SimpleSymbol("p$infoText");
  static final SimpleSymbol Lit1466 = new SimpleSymbol("p$categoryEdited");
  static final SimpleSymbol Lit1467 = new SimpleSymbol("g$imageResolution");
  static final SimpleSymbol Lit1468 = new SimpleSymbol("p$sizeText");
  static final SimpleSymbol Lit1469 = new SimpleSymbol("g$imageSize");
  static final SimpleSymbol Lit1470 = new SimpleSymbol("g$kilobyte");
  static final SimpleSymbol Lit1471 = new SimpleSymbol("g$decimals");
  static final SimpleSymbol Lit1472 = new SimpleSymbol("g$imageUrl");
  static final SimpleSymbol Lit1473 = new SimpleSymbol("g$filePrefix");
  static final SimpleSymbol Lit1474 = new SimpleSymbol("p$fileExtension");
  static final SimpleSymbol Lit1475 = new SimpleSymbol("g$imageType");
  static final SimpleSymbol Lit1476 = new SimpleSymbol("p$loadCatalogue");
  static final SimpleSymbol Lit1477 = new SimpleSymbol("p$closeViewer");
  static final SimpleSymbol Lit1478 = new SimpleSymbol("p$downloadImage");
  static final SimpleSymbol Lit1479 = new SimpleSymbol("g$msgPermission");
  static final SimpleSymbol Lit1480 = new SimpleSymbol("p$makeSlotCards");
  static final SimpleSymbol Lit1481 = new SimpleSymbol("p$makeCategoryCards");
  static final SimpleSymbol Lit1482 = new SimpleSymbol("p$openCategory");
  static final SimpleSymbol Lit1483 = new SimpleSymbol("g$msgError");
  static final SimpleSymbol Lit1484 = new SimpleSymbol("g$errorCode");
  static final SimpleSymbol Lit1485 = new SimpleSymbol("g$wallpaperFile");
  static final SimpleSymbol Lit1486 = new SimpleSymbol("g$msgWallpaper");
  static final SimpleSymbol Lit1487 = new SimpleSymbol("g$msgWallpaperError");
  static final SimpleSymbol Lit1488 = new SimpleSymbol("p$loadMore");
  static final SimpleSymbol Lit1489 = new SimpleSymbol("g$imageFile");
  static final SimpleSymbol Lit1490 = new SimpleSymbol("p$toggleFabs");
  static final SimpleSymbol Lit1491 = new SimpleSymbol("p$showInfo");
  static final SimpleSymbol Lit1492 = new SimpleSymbol("p$fetchWallpaper");
  static final SimpleSymbol Lit1493 = new SimpleSymbol("g$permission");
  static final SimpleSymbol Lit1494 = new SimpleSymbol("g$msgShare");
  static final SimpleSymbol Lit1495 = new SimpleSymbol("g$msgDownloaded");
  static final SimpleSymbol Lit1496 = new SimpleSymbol("g$downloadPath");
  static final SimpleSymbol Lit1497 = new SimpleSymbol("p$openViewer");
  /**
   * These are the names given to the ModuleMethod objects that the constructor builds for the
   * form's own methods. They are the labels those procedures carry, not keys that any lookup in
   * this class uses.
   */
  static final SimpleSymbol Lit1498 = new SimpleSymbol("get-simple-name");
  static final SimpleSymbol Lit1499 = new SimpleSymbol("android-log-form");
  static final SimpleSymbol Lit1500 = new SimpleSymbol("add-to-form-environment");
  static final SimpleSymbol Lit1501 = new SimpleSymbol("lookup-in-form-environment");
  static final SimpleSymbol Lit1502 = new SimpleSymbol("is-bound-in-form-environment");
  static final SimpleSymbol Lit1503 = new SimpleSymbol("add-to-global-var-environment");
  static final SimpleSymbol Lit1504 = new SimpleSymbol("add-to-events");
  static final SimpleSymbol Lit1505 = new SimpleSymbol("add-to-components");
  static final SimpleSymbol Lit1506 = new SimpleSymbol("add-to-global-vars");
  static final SimpleSymbol Lit1507 = new SimpleSymbol("add-to-form-do-after-creation");
  static final SimpleSymbol Lit1508 = new SimpleSymbol("send-error");
  static final SimpleSymbol Lit1509 = new SimpleSymbol("process-exception");
  static final SimpleSymbol Lit1510 = new SimpleSymbol("dispatch-event");
  static final SimpleSymbol Lit1511 = new SimpleSymbol("dispatch-generic-event");
  static final SimpleSymbol Lit1512 = new SimpleSymbol("lookup-handler");
  static final SimpleSymbol Lit1513 = new SimpleSymbol("$define");
  /**
   * dispatchGenericEvent builds the text 'any$' plus the component's simple class name plus '$'
   * plus the event. These two symbols must therefore match the class names exactly: a Button's
   * Click becomes any$Button$Click, and a card's Click works only if its class's simple name is
   * MakeroidCardView.
   */
  static final SimpleSymbol Lit1514 = new SimpleSymbol("any$MakeroidCardView$Click");
  static final SimpleSymbol Lit1515 = new SimpleSymbol("any$Button$Click");
  /**
   * Each specific handler is bound under component$event, the same format lookupHandler builds
   * from the component and event names that dispatchEvent receives. For example, fabBack's Click
   * is found as fabBack$Click.
   */
  static final SimpleSymbol Lit1516 = new SimpleSymbol("Screen1$Initialize");
  static final SimpleSymbol Lit1517 = new SimpleSymbol("Screen1$BackPressed");
  static final SimpleSymbol Lit1518 = new SimpleSymbol("Screen1$TitlebarBackButtonClicked");
  static final SimpleSymbol Lit1519 = new SimpleSymbol("Screen1$PermissionGranted");
  static final SimpleSymbol Lit1520 = new SimpleSymbol("Screen1$PermissionDenied");
  static final SimpleSymbol Lit1521 = new SimpleSymbol("Airtable$GotAllRows");
  static final SimpleSymbol Lit1522 = new SimpleSymbol("WebRequest$GotFile");
  static final SimpleSymbol Lit1523 = new SimpleSymbol("VerticalScroll$ReachBottom");
  static final SimpleSymbol Lit1524 = new SimpleSymbol("VerticalScroll$TouchDown");
  static final SimpleSymbol Lit1525 = new SimpleSymbol("AsyncImage$ImageLoaded");
  static final SimpleSymbol Lit1526 = new SimpleSymbol("PhotoViewer$OnClickListener");
  static final SimpleSymbol Lit1527 = new SimpleSymbol("PhotoViewer$OnLongClickListener");
  static final SimpleSymbol Lit1528 = new SimpleSymbol("fabWallpaper$Click");
  static final SimpleSymbol Lit1529 = new SimpleSymbol("fabDownload$Click");
  static final SimpleSymbol Lit1530 = new SimpleSymbol("fabShare$Click");
  static final SimpleSymbol Lit1531 = new SimpleSymbol("fabBack$Click");
  static final SimpleSymbol Lit1532 = new SimpleSymbol("SnackMsg$OnDismissed");
  static final SimpleSymbol Lit1533 = new SimpleSymbol("Downloader$onDownloadComplete");
  static final SimpleSymbol Lit1534 = new SimpleSymbol("Interstitial$AdClosed");
  /**
   * Screen1 is the container named by every top-level component in run. $define binds it to the
   * form itself before any component is built, so those components can find their container.
   */
  static final SimpleSymbol Lit1535 = new SimpleSymbol("Screen1");
  static final SimpleSymbol Lit1536 = new SimpleSymbol("*the-null-value*");
  /**
   * These are fully qualified class names that $define hands to Class.forName. Each one is paired
   * in run with a container name and a component name, and the class must have a public
   * constructor taking one ComponentContainer.
   */
  static final SimpleSymbol Lit1537 = new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final SimpleSymbol Lit1538 = new SimpleSymbol("Toolbar");
  static final SimpleSymbol Lit1539 = new SimpleSymbol("ToolbarStart");
  static final SimpleSymbol Lit1540 = new SimpleSymbol("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit1541 = new SimpleSymbol("lblTitle");
  static final SimpleSymbol Lit1542 = new SimpleSymbol("ToolbarFill");
  static final SimpleSymbol Lit1543 = new SimpleSymbol("lblCategory");
  static final SimpleSymbol Lit1544 = new SimpleSymbol("ToolbarEnd");
  static final SimpleSymbol Lit1545 = new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
  static final SimpleSymbol Lit1546 = new SimpleSymbol("CategoryBar");
  static final SimpleSymbol Lit1547 = new SimpleSymbol("CategoryStart");
  static final SimpleSymbol Lit1548 = new SimpleSymbol("CategoryRow");
  static final SimpleSymbol Lit1549 = new SimpleSymbol("CategoryEnd");
  static final SimpleSymbol Lit1550 = new SimpleSymbol("Divider");
  static final SimpleSymbol Lit1551 = new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement");
  static final SimpleSymbol Lit1552 = new SimpleSymbol("StatusPanel");
  static final SimpleSymbol Lit1553 = new SimpleSymbol("StatusTop");
  static final SimpleSymbol Lit1554 = new SimpleSymbol("lblStatus");
  static final SimpleSymbol Lit1555 = new SimpleSymbol("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol Lit1556 = new SimpleSymbol("btnRetry");
  static final SimpleSymbol Lit1557 = new SimpleSymbol("StatusBottom");
  static final SimpleSymbol Lit1558 = new SimpleSymbol("com.google.appinventor.components.runtime.VerticalScrollArrangement");
  static final SimpleSymbol Lit1559 = new SimpleSymbol("VerticalScroll");
  static final SimpleSymbol Lit1560 = new SimpleSymbol("ScrollTop");
  static final SimpleSymbol Lit1561 = new SimpleSymbol("Columns");
  static final SimpleSymbol Lit1562 = new SimpleSymbol("ColumnStart");
  static final SimpleSymbol Lit1563 = new SimpleSymbol("Gutter");
  static final SimpleSymbol Lit1564 = new SimpleSymbol("ColumnEnd");
  static final SimpleSymbol Lit1565 = new SimpleSymbol("ScrollBottom");
  static final SimpleSymbol Lit1566 = new SimpleSymbol("ViewerPanel");
  static final SimpleSymbol Lit1567 = new SimpleSymbol("ViewerBar");
  static final SimpleSymbol Lit1568 = new SimpleSymbol("ViewerBarStart");
  static final SimpleSymbol Lit1569 = new SimpleSymbol("lblHD");
  static final SimpleSymbol Lit1570 = new SimpleSymbol("ViewerBarEnd");
  static final SimpleSymbol Lit1571 = new SimpleSymbol("com.google.appinventor.components.runtime.PhotoViewer");
  static final SimpleSymbol Lit1572 = new SimpleSymbol("PhotoViewer");
  static final SimpleSymbol Lit1573 = new SimpleSymbol("FabBar");
  static final SimpleSymbol Lit1574 = new SimpleSymbol("com.google.appinventor.components.runtime.FloatingActionButton");
  static final SimpleSymbol Lit1575 = new SimpleSymbol("fabWallpaper");
  static final SimpleSymbol Lit1576 = new SimpleSymbol("FabGap1");
  static final SimpleSymbol Lit1577 = new SimpleSymbol("fabDownload");
  static final SimpleSymbol Lit1578 = new SimpleSymbol("FabGap2");
  static final SimpleSymbol Lit1579 = new SimpleSymbol("fabShare");
  static final SimpleSymbol Lit1580 = new SimpleSymbol("FabGap3");
  static final SimpleSymbol Lit1581 = new SimpleSymbol("fabBack");
  static final SimpleSymbol Lit1582 = new SimpleSymbol("FabBottom");
  static final SimpleSymbol Lit1583 = new SimpleSymbol("com.google.appinventor.components.runtime.Airtable");
  static final SimpleSymbol Lit1584 = new SimpleSymbol("Airtable");
  static final SimpleSymbol Lit1585 = new SimpleSymbol("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol Lit1586 = new SimpleSymbol("WebRequest");
  static final SimpleSymbol Lit1587 = new SimpleSymbol("com.google.appinventor.components.runtime.AsyncImage");
  static final SimpleSymbol Lit1588 = new SimpleSymbol("AsyncImage");
  static final SimpleSymbol Lit1589 = new SimpleSymbol("com.google.appinventor.components.runtime.DynamicComponents");
  static final SimpleSymbol Lit1590 = new SimpleSymbol("com.google.appinventor.components.runtime.Snackbar");
  static final SimpleSymbol Lit1591 = new SimpleSymbol("SnackMsg");
  static final SimpleSymbol Lit1592 = new SimpleSymbol("com.google.appinventor.components.runtime.Downloader");
  static final SimpleSymbol Lit1593 = new SimpleSymbol("Downloader");
  static final SimpleSymbol Lit1594 = new SimpleSymbol("com.google.appinventor.components.runtime.StartAppInterstitial");
  static final SimpleSymbol Lit1595 = new SimpleSymbol("Interstitial");
  static final SimpleSymbol Lit1596 = new SimpleSymbol("com.google.appinventor.components.runtime.Sharing");
  static final SimpleSymbol Lit1597 = new SimpleSymbol("Sharing");
  static final SimpleSymbol Lit1598 = new SimpleSymbol("com.google.appinventor.components.runtime.Wallpaper");
  static final SimpleSymbol Lit1599 = new SimpleSymbol("Wallpaper");
  /**
   * These are event names paired with component names in run and later passed to
   * EventDispatcher.registerEventForDelegation. Several components share one event name, such as
   * Click for all four floating buttons.
   */
  static final SimpleSymbol Lit1600 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit1601 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit1602 = new SimpleSymbol("TitlebarBackButtonClicked");
  static final SimpleSymbol Lit1603 = new SimpleSymbol("PermissionGranted");
  static final SimpleSymbol Lit1604 = new SimpleSymbol("PermissionDenied");
  static final SimpleSymbol Lit1605 = new SimpleSymbol("GotAllRows");
  static final SimpleSymbol Lit1606 = new SimpleSymbol("GotFile");
  static final SimpleSymbol Lit1607 = new SimpleSymbol("ReachBottom");
  static final SimpleSymbol Lit1608 = new SimpleSymbol("TouchDown");
  static final SimpleSymbol Lit1609 = new SimpleSymbol("ImageLoaded");
  static final SimpleSymbol Lit1610 = new SimpleSymbol("OnClickListener");
  static final SimpleSymbol Lit1611 = new SimpleSymbol("OnLongClickListener");
  static final SimpleSymbol Lit1612 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit1613 = new SimpleSymbol("OnDismissed");
  static final SimpleSymbol Lit1614 = new SimpleSymbol("onDownloadComplete");
  static final SimpleSymbol Lit1615 = new SimpleSymbol("AdClosed");
  /**
   * These are method and property names used with callComponentMethod and the setAndCoerceProperty
   * calls. Dynamic components created through DynamicComponents are addressed through these names
   * on the object that GetComponent returns.
   */
  static final SimpleSymbol Lit1616 = new SimpleSymbol("Create");
  static final SimpleSymbol Lit1617 = new SimpleSymbol("BackgroundColor");
  static final SimpleSymbol Lit1618 = new SimpleSymbol("CornerRadius");
  static final SimpleSymbol Lit1619 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit1620 = new SimpleSymbol("Image");
  static final SimpleSymbol Lit1621 = new SimpleSymbol("ScalePictureToFit");
  static final SimpleSymbol Lit1622 = new SimpleSymbol("Picture");
  static final SimpleSymbol Lit1623 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit1624 = new SimpleSymbol("TextColor");
  static final SimpleSymbol Lit1625 = new SimpleSymbol("Show");
  static final SimpleSymbol Lit1626 = new SimpleSymbol("GetAllRows");
  static final SimpleSymbol Lit1627 = new SimpleSymbol("LoadImage");
  static final SimpleSymbol Lit1628 = new SimpleSymbol("Dismiss");
  static final SimpleSymbol Lit1629 = new SimpleSymbol("Download");
  static final SimpleSymbol Lit1630 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit1631 = new SimpleSymbol("Get");
  static final SimpleSymbol Lit1632 = new SimpleSymbol("AppName");
  static final SimpleSymbol Lit1633 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit1634 = new SimpleSymbol("Height");
  static final SimpleSymbol Lit1635 = new SimpleSymbol("FontSize");
  static final SimpleSymbol Lit1636 = new SimpleSymbol("AlignVertical");
  static final SimpleSymbol Lit1637 = new SimpleSymbol("AlignHorizontal");
  static final SimpleSymbol Lit1638 = new SimpleSymbol("Icon");
  static final SimpleSymbol Lit1639 = new SimpleSymbol("ApiKey");
  static final SimpleSymbol Lit1640 = new SimpleSymbol("BaseId");
  static final SimpleSymbol Lit1641 = new SimpleSymbol("TableName");
  static final SimpleSymbol Lit1642 = new SimpleSymbol("SaveResponse");
  static final SimpleSymbol Lit1643 = new SimpleSymbol("Duration");
  static final SimpleSymbol Lit1644 = new SimpleSymbol("AdType");
  static final SimpleSymbol Lit1645 = new SimpleSymbol("LoadAd");
  static final SimpleSymbol Lit1646 = new SimpleSymbol("CloseApplication");
  static final SimpleSymbol Lit1647 = new SimpleSymbol("JsonTextDecode");
  static final SimpleSymbol Lit1648 = new SimpleSymbol("SetWallpaper");
  static final SimpleSymbol Lit1649 = new SimpleSymbol("AskForPermission");
  static final SimpleSymbol Lit1650 = new SimpleSymbol("ShareMessage");
  static final SimpleSymbol Lit1651 = new SimpleSymbol("GetId");
  static final SimpleSymbol Lit1652 = new SimpleSymbol("ShowAd");
  static final SimpleSymbol Lit1653 = new SimpleSymbol("Button");
  /**
   * These type keywords fill the argument-type lists below. Each list tells callYailPrimitive or
   * callComponentMethod how to coerce the arguments, one keyword per argument.
   */
  static final SimpleSymbol Lit1679 = new SimpleSymbol("dictionary");
  static final SimpleSymbol Lit1680 = new SimpleSymbol("list");
  static final SimpleSymbol Lit1681 = new SimpleSymbol("any");
  static final SimpleSymbol Lit1682 = new SimpleSymbol("key");
  /**
   * These are numeric constants shared by the code below. Lit147 (1) is the start and step of
   * every yailForRange and the first-item index. Lit149 (2), Lit6 (3), Lit1660 (4) and Lit566 (5)
   * select further list items. Lit76 (40) and Lit166 (10) feed the batch counts, and Lit1673 (200)
   * is the HTTP success code that both response handlers compare against.
   */
  static final IntNum Lit6 = IntNum.make(3);
  static final IntNum Lit76 = IntNum.make(40);
  static final IntNum Lit90 = IntNum.make(0);
  static final IntNum Lit147 = IntNum.make(1);
  static final IntNum Lit149 = IntNum.make(2);
  static final IntNum Lit166 = IntNum.make(10);
  static final IntNum Lit566 = IntNum.make(5);
  static final IntNum Lit1345 = IntNum.make(23);
  static final IntNum Lit1410 = IntNum.make(720);
  /**
   * The large negative values are passed only as BackgroundColor or TextColor, or returned by
   * global thunks. Lit1659 and Lit1667 differ: they are given as Width or Height values, with
   * Lit1659 used for every full-size panel, card and image.
   */
  static final IntNum Lit1654 = IntNum.make(-12434878);
  static final IntNum Lit1655 = IntNum.make(-4776932);
  static final IntNum Lit1656 = IntNum.make(-1);
  static final IntNum Lit1657 = IntNum.make(1024);
  static final IntNum Lit1658 = IntNum.make(8);
  static final IntNum Lit1659 = IntNum.make(-2);
  static final IntNum Lit1660 = IntNum.make(4);
  static final IntNum Lit1661 = IntNum.make(-16777216);
  static final IntNum Lit1662 = IntNum.make(16);
  static final IntNum Lit1663 = IntNum.make(56);
  static final IntNum Lit1664 = IntNum.make(14);
  static final IntNum Lit1665 = IntNum.make(-14606047);
  static final IntNum Lit1666 = IntNum.make(-4342339);
  static final IntNum Lit1667 = IntNum.make(-1048);
  static final IntNum Lit1668 = IntNum.make(48);
  static final IntNum Lit1669 = IntNum.make(-14575885);
  static final IntNum Lit1670 = IntNum.make(-11751600);
  static final IntNum Lit1671 = IntNum.make(-10453621);
  static final IntNum Lit1672 = IntNum.make(3000);
  static final IntNum Lit1673 = IntNum.make(200);
  /**
   * These are argument-type lists, one keyword per argument. (number number) goes with '+', '-'
   * and yail-divide, (list) with length and emptiness tests, (key dictionary any) with dictionary
   * lookup, and (list number) with list item selection. The lists are shared by position, so many
   * equal lists exist side by side.
   */
  static final LList Lit533 = LList.list1(Lit1680);
  static final LList Lit534 = LList.list2(Lit1302, Lit1302);
  static final LList Lit535 = LList.list2(Lit1302, Lit1302);
  static final LList Lit536 = LList.list2(Lit1302, Lit1302);
  static final LList Lit537 = LList.list1(Lit1680);
  static final LList Lit538 = LList.list2(Lit1302, Lit1302);
  static final LList Lit539 = LList.list2(Lit1302, Lit1302);
  static final LList Lit540 = LList.list2(Lit1302, Lit1302);
  static final LList Lit542 = LList.list1(Lit1680);
  static final LList Lit543 = LList.list2(Lit1302, Lit1302);
  static final LList Lit544 = LList.list1(Lit1680);
  static final LList Lit545 = LList.list2(Lit1302, Lit1302);
  static final LList Lit546 = LList.list2(Lit1302, Lit1302);
  static final LList Lit548 = LList.list1(Lit1680);
  static final LList Lit549 = LList.list2(Lit1302, Lit1302);
  static final LList Lit550 = LList.list1(Lit1680);
  static final LList Lit551 = LList.list2(Lit1302, Lit1302);
  static final LList Lit552 = LList.list2(Lit1302, Lit1302);
  static final LList Lit554 = LList.list1(Lit1680);
  static final LList Lit555 = LList.list2(Lit1302, Lit1302);
  static final LList Lit557 = LList.list2(Lit1680, Lit1302);
  static final LList Lit558 = LList.list2(Lit1680, Lit1302);
  static final LList Lit560 = LList.list2(Lit1680, Lit1302);
  static final LList Lit563 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit564 = LList.list2(Lit1680, Lit1302);
  static final LList Lit565 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit567 = LList.list2(Lit1680, Lit1302);
  static final LList Lit568 = LList.list2(Lit1418, Lit1418);
  static final LList Lit569 = LList.list2(Lit1680, Lit1302);
  static final LList Lit570 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit571 = LList.list2(Lit1680, Lit1302);
  static final LList Lit572 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit573 = LList.list2(Lit1680, Lit1302);
  static final LList Lit574 = LList.list2(Lit1418, Lit1418);
  static final LList Lit575 = LList.list2(Lit1680, Lit1302);
  static final LList Lit578 = LList.list2(Lit1302, Lit1302);
  static final LList Lit579 = LList.list1(Lit1680);
  static final LList Lit581 = LList.list2(Lit1302, Lit1302);
  static final LList Lit584 = LList.list2(Lit1302, Lit1302);
  static final LList Lit586 = LList.list2(Lit1302, Lit1302);
  static final LList Lit587 = LList.list2(Lit1302, Lit1302);
  static final LList Lit588 = LList.list3(Lit1680, Lit1302, Lit1681);
  static final LList Lit589 = LList.list2(Lit1680, Lit1681);
  static final LList Lit590 = LList.list1(Lit1680);
  static final LList Lit591 = LList.list2(Lit1302, Lit1302);
  static final LList Lit592 = LList.list2(Lit1302, Lit1302);
  static final LList Lit593 = LList.list2(Lit1302, Lit1302);
  static final LList Lit594 = LList.list2(Lit1302, Lit1302);
  static final LList Lit595 = LList.list3(Lit1680, Lit1302, Lit1681);
  static final LList Lit596 = LList.list2(Lit1680, Lit1681);
  static final LList Lit598 = LList.list2(Lit1680, Lit1302);
  static final LList Lit609 = LList.list1(Lit1680);
  static final LList Lit610 = LList.list2(Lit1302, Lit1302);
  static final LList Lit611 = LList.list2(Lit1302, Lit1302);
  static final LList Lit612 = LList.list2(Lit1302, Lit1302);
  static final LList Lit613 = LList.list1(Lit1680);
  static final LList Lit614 = LList.list2(Lit1302, Lit1302);
  static final LList Lit615 = LList.list2(Lit1302, Lit1302);
  static final LList Lit616 = LList.list2(Lit1302, Lit1302);
  static final LList Lit618 = LList.list1(Lit1680);
  static final LList Lit619 = LList.list2(Lit1302, Lit1302);
  static final LList Lit620 = LList.list1(Lit1680);
  static final LList Lit621 = LList.list2(Lit1302, Lit1302);
  static final LList Lit622 = LList.list2(Lit1302, Lit1302);
  static final LList Lit624 = LList.list1(Lit1680);
  static final LList Lit625 = LList.list2(Lit1302, Lit1302);
  static final LList Lit626 = LList.list1(Lit1680);
  static final LList Lit627 = LList.list2(Lit1302, Lit1302);
  static final LList Lit628 = LList.list2(Lit1302, Lit1302);
  static final LList Lit630 = LList.list1(Lit1680);
  static final LList Lit631 = LList.list2(Lit1302, Lit1302);
  static final LList Lit632 = LList.list2(Lit1680, Lit1302);
  static final LList Lit633 = LList.list2(Lit1680, Lit1302);
  static final LList Lit634 = LList.list2(Lit1680, Lit1302);
  static final LList Lit635 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit636 = LList.list2(Lit1680, Lit1302);
  static final LList Lit637 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit638 = LList.list2(Lit1680, Lit1302);
  static final LList Lit639 = LList.list2(Lit1418, Lit1418);
  static final LList Lit640 = LList.list2(Lit1680, Lit1302);
  static final LList Lit641 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit642 = LList.list2(Lit1680, Lit1302);
  static final LList Lit643 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit644 = LList.list2(Lit1680, Lit1302);
  static final LList Lit645 = LList.list2(Lit1418, Lit1418);
  static final LList Lit646 = LList.list2(Lit1680, Lit1302);
  static final LList Lit647 = LList.list2(Lit1302, Lit1302);
  static final LList Lit648 = LList.list1(Lit1680);
  static final LList Lit649 = LList.list2(Lit1302, Lit1302);
  static final LList Lit650 = LList.list2(Lit1302, Lit1302);
  static final LList Lit651 = LList.list2(Lit1302, Lit1302);
  static final LList Lit652 = LList.list2(Lit1302, Lit1302);
  static final LList Lit653 = LList.list3(Lit1680, Lit1302, Lit1681);
  static final LList Lit654 = LList.list2(Lit1680, Lit1681);
  static final LList Lit655 = LList.list1(Lit1680);
  static final LList Lit656 = LList.list2(Lit1302, Lit1302);
  static final LList Lit657 = LList.list2(Lit1302, Lit1302);
  static final LList Lit658 = LList.list2(Lit1302, Lit1302);
  static final LList Lit659 = LList.list2(Lit1302, Lit1302);
  static final LList Lit660 = LList.list3(Lit1680, Lit1302, Lit1681);
  static final LList Lit661 = LList.list2(Lit1680, Lit1681);
  static final LList Lit662 = LList.list2(Lit1680, Lit1302);
  /**
   * These are text-typed lists for joins and splits. Lit920, four texts, types the four-part card
   * and image id joins. Lit568, two texts, types two-part joins and splits. Lit1677, eleven texts,
   * types the eleven pieces that p$infoText joins.
   */
  static final LList Lit919 = LList.list2(Lit1681, Lit1680);
  static final LList Lit920 = LList.list4(Lit1418, Lit1418, Lit1418, Lit1418);
  static final LList Lit922 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit923 = LList.list2(Lit1418, Lit1418);
  static final LList Lit924 = LList.list4(Lit1418, Lit1418, Lit1418, Lit1418);
  static final LList Lit925 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit926 = LList.list2(Lit1418, Lit1418);
  static final LList Lit927 = LList.list2(Lit1418, Lit1418);
  static final LList Lit928 = LList.list3(Lit1418, Lit1418, Lit1418);
  static final LList Lit929 = LList.list2(Lit1418, Lit1418);
  static final LList Lit930 = LList.list3(Lit1418, Lit1418, Lit1418);
  static final LList Lit931 = LList.list1(Lit1418);
  static final LList Lit932 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit933 = LList.list1(Lit1418);
  static final LList Lit934 = LList.list2(Lit1681, Lit1680);
  static final LList Lit935 = LList.list4(Lit1418, Lit1418, Lit1418, Lit1418);
  static final LList Lit936 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit937 = LList.list2(Lit1418, Lit1418);
  static final LList Lit938 = LList.list4(Lit1418, Lit1418, Lit1418, Lit1418);
  static final LList Lit939 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit940 = LList.list2(Lit1418, Lit1418);
  static final LList Lit941 = LList.list2(Lit1418, Lit1418);
  static final LList Lit942 = LList.list3(Lit1418, Lit1418, Lit1418);
  static final LList Lit943 = LList.list2(Lit1418, Lit1418);
  static final LList Lit944 = LList.list3(Lit1418, Lit1418, Lit1418);
  static final LList Lit945 = LList.list1(Lit1418);
  static final LList Lit946 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit947 = LList.list1(Lit1418);
  static final LList Lit951 = LList.list2(Lit1418, Lit1418);
  static final LList Lit952 = LList.list2(Lit1418, Lit1418);
  static final LList Lit1284 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1285 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1286 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1287 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1288 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1289 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1290 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1291 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1292 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1293 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1294 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1296 = LList.list1(Lit1680);
  static final LList Lit1298 = LList.list1(Lit1418);
  static final LList Lit1299 = LList.list1(Lit1418);
  static final LList Lit1300 = LList.list1(Lit61);
  static final LList Lit1301 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1303 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1304 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1305 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1306 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1307 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1308 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1309 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1310 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1312 = LList.list4(Lit1681, Lit1681, Lit1681, Lit1681);
  static final LList Lit1313 = LList.list2(Lit1681, Lit1680);
  static final LList Lit1314 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1315 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1316 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1317 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1318 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1319 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1320 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1321 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1322 = LList.list2(Lit1680, Lit1302);
  static final LList Lit1323 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1324 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1325 = LList.list3(Lit1682, Lit1681, Lit1681);
  static final LList Lit1326 = LList.list3(Lit1418, Lit1418, Lit1418);
  static final LList Lit1332 = LList.makeList(new Object[] { Lit1681, Lit1681, Lit1681, Lit1681, Lit1681 }, 0);
  static final LList Lit1333 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit1334 = LList.list1(Lit1679);
  static final LList Lit1336 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1337 = LList.list3(Lit1681, Lit1681, Lit1681);
  static final LList Lit1338 = LList.list3(Lit1682, Lit1679, Lit1681);
  static final LList Lit1339 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1340 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1341 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1342 = LList.list1(Lit1302);
  static final LList Lit1343 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1344 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1348 = LList.list2(Lit1418, Lit1418);
  static final LList Lit1349 = LList.list2(Lit1418, Lit1418);
  static final LList Lit1350 = LList.list2(Lit1418, Lit1418);
  static final LList Lit1351 = LList.list2(Lit1418, Lit1418);
  static final LList Lit1411 = LList.list2(Lit1302, Lit1302);
  static final LList Lit1413 = LList.list2(Lit1302, Lit1302);
  /**
   * Lit1674 (any any) types both the '=' comparisons and the two-item list (0 0). Lit1675
   * (component text text) types DynamicComponents.Create calls. Lit1676 types the one-item
   * placeholder list, and Lit1678 types GetId.
   */
  static final LList Lit1674 = LList.list2(Lit1681, Lit1681);
  static final LList Lit1675 = LList.list3(Lit1436, Lit1418, Lit1418);
  static final LList Lit1676 = LList.list1(Lit1681);
  static final LList Lit1677 = LList.makeList(new Object[] { Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418, Lit1418 }, 0);
  static final LList Lit1678 = LList.list1(Lit1436);
  /**
   * This field holds the live form instance. run clears it and $define sets it again, so it is
   * null between construction and $define.
   */
  public static Screen1 Screen1;
  /**
   * This environment maps names to the form itself, to each built component and to each handler
   * ModuleMethod. The dispatch methods below read only this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * $define stores the value of each global thunk here under its g$ or p$ symbol, in registration
   * order.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four lists are filled by prepending, so they hold the newest entry first. $define
   * reverses each one to recover registration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * These are ModuleMethod wrappers around the form methods defined at the end of the class. Each
   * carries the matching Lit1498 to Lit1512 symbol as its name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * The lambda fields are static but are reassigned by every constructor call, so they always
   * point at the frame of the most recently built Screen1. The unnamed ones are the global and
   * property thunks, and their bodies are selected in the frame by id.
   */
  static ModuleMethod lambda$Fn1;
  public final ModuleMethod $define;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn49;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn52;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn58;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn64;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn67;
  static ModuleMethod lambda$Fn69;
  static ModuleMethod lambda$Fn71;
  static ModuleMethod lambda$Fn73;
  static ModuleMethod lambda$Fn77;
  static ModuleMethod lambda$Fn66;
  static ModuleMethod lambda$Fn65;
  static ModuleMethod lambda$Fn78;
  static ModuleMethod lambda$Fn79;
  static ModuleMethod lambda$Fn87;
  static ModuleMethod lambda$Fn86;
  static ModuleMethod lambda$Fn94;
  static ModuleMethod lambda$Fn95;
  static ModuleMethod lambda$Fn97;
  static ModuleMethod lambda$Fn96;
  static ModuleMethod lambda$Fn98;
  static ModuleMethod lambda$Fn99;
  static ModuleMethod lambda$Fn101;
  static ModuleMethod lambda$Fn100;
  /**
   * The two generic click handlers are bound only by name in the form environment. They are never
   * recorded with addToEvents, because generic dispatch finds them by the any$ class$event naming.
   */
  public final ModuleMethod any$MakeroidCardView$Click;
  static ModuleMethod lambda$Fn106;
  static ModuleMethod lambda$Fn107;
  static ModuleMethod lambda$Fn109;
  static ModuleMethod lambda$Fn108;
  public final ModuleMethod any$Button$Click;
  static ModuleMethod lambda$Fn110;
  static ModuleMethod lambda$Fn111;
  static ModuleMethod lambda$Fn113;
  static ModuleMethod lambda$Fn112;
  static ModuleMethod lambda$Fn114;
  static ModuleMethod lambda$Fn115;
  static ModuleMethod lambda$Fn119;
  static ModuleMethod lambda$Fn118;
  static ModuleMethod lambda$Fn122;
  static ModuleMethod lambda$Fn123;
  static ModuleMethod lambda$Fn125;
  static ModuleMethod lambda$Fn124;
  static ModuleMethod lambda$Fn126;
  static ModuleMethod lambda$Fn127;
  static ModuleMethod lambda$Fn129;
  static ModuleMethod lambda$Fn128;
  static ModuleMethod lambda$Fn130;
  static ModuleMethod lambda$Fn132;
  static ModuleMethod lambda$Fn133;
  static ModuleMethod lambda$Fn131;
  static ModuleMethod lambda$Fn136;
  static ModuleMethod lambda$Fn137;
  static ModuleMethod lambda$Fn135;
  static ModuleMethod lambda$Fn134;
  static ModuleMethod lambda$Fn138;
  static ModuleMethod lambda$Fn139;
  static ModuleMethod lambda$Fn141;
  static ModuleMethod lambda$Fn140;
  static ModuleMethod lambda$Fn142;
  static ModuleMethod lambda$Fn143;
  static ModuleMethod lambda$Fn145;
  static ModuleMethod lambda$Fn144;
  static ModuleMethod lambda$Fn146;
  static ModuleMethod lambda$Fn147;
  static ModuleMethod lambda$Fn149;
  static ModuleMethod lambda$Fn148;
  static ModuleMethod lambda$Fn150;
  static ModuleMethod lambda$Fn151;
  /**
   * These are the form's own event handlers, each bound under Screen1$event and recorded for
   * registration with Screen1 as the component name.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$TitlebarBackButtonClicked;
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod Screen1$PermissionDenied;
  static ModuleMethod lambda$Fn152;
  static ModuleMethod lambda$Fn153;
  static ModuleMethod lambda$Fn154;
  static ModuleMethod lambda$Fn155;
  static ModuleMethod lambda$Fn156;
  static ModuleMethod lambda$Fn157;
  static ModuleMethod lambda$Fn158;
  static ModuleMethod lambda$Fn159;
  static ModuleMethod lambda$Fn160;
  static ModuleMethod lambda$Fn161;
  static ModuleMethod lambda$Fn162;
  static ModuleMethod lambda$Fn163;
  static ModuleMethod lambda$Fn164;
  static ModuleMethod lambda$Fn165;
  static ModuleMethod lambda$Fn166;
  static ModuleMethod lambda$Fn167;
  static ModuleMethod lambda$Fn168;
  static ModuleMethod lambda$Fn169;
  static ModuleMethod lambda$Fn170;
  static ModuleMethod lambda$Fn171;
  static ModuleMethod lambda$Fn172;
  static ModuleMethod lambda$Fn173;
  static ModuleMethod lambda$Fn174;
  static ModuleMethod lambda$Fn175;
  static ModuleMethod lambda$Fn176;
  static ModuleMethod lambda$Fn177;
  static ModuleMethod lambda$Fn178;
  static ModuleMethod lambda$Fn179;
  static ModuleMethod lambda$Fn180;
  static ModuleMethod lambda$Fn181;
  static ModuleMethod lambda$Fn182;
  static ModuleMethod lambda$Fn183;
  static ModuleMethod lambda$Fn184;
  static ModuleMethod lambda$Fn185;
  static ModuleMethod lambda$Fn186;
  static ModuleMethod lambda$Fn187;
  static ModuleMethod lambda$Fn188;
  static ModuleMethod lambda$Fn189;
  static ModuleMethod lambda$Fn190;
  static ModuleMethod lambda$Fn191;
  static ModuleMethod lambda$Fn192;
  static ModuleMethod lambda$Fn193;
  static ModuleMethod lambda$Fn194;
  static ModuleMethod lambda$Fn195;
  static ModuleMethod lambda$Fn196;
  static ModuleMethod lambda$Fn197;
  static ModuleMethod lambda$Fn198;
  static ModuleMethod lambda$Fn199;
  static ModuleMethod lambda$Fn200;
  static ModuleMethod lambda$Fn201;
  static ModuleMethod lambda$Fn202;
  static ModuleMethod lambda$Fn203;
  static ModuleMethod lambda$Fn204;
  static ModuleMethod lambda$Fn205;
  static ModuleMethod lambda$Fn206;
  static ModuleMethod lambda$Fn207;
  static ModuleMethod lambda$Fn208;
  static ModuleMethod lambda$Fn209;
  static ModuleMethod lambda$Fn210;
  static ModuleMethod lambda$Fn211;
  static ModuleMethod lambda$Fn212;
  static ModuleMethod lambda$Fn213;
  static ModuleMethod lambda$Fn214;
  static ModuleMethod lambda$Fn215;
  static ModuleMethod lambda$Fn216;
  static ModuleMethod lambda$Fn217;
  static ModuleMethod lambda$Fn218;
  static ModuleMethod lambda$Fn219;
  static ModuleMethod lambda$Fn220;
  static ModuleMethod lambda$Fn221;
  static ModuleMethod lambda$Fn222;
  static ModuleMethod lambda$Fn223;
  static ModuleMethod lambda$Fn230;
  /**
   * These are component event handlers. Their argument counts in the constructor match the number
   * of parameters each Java method declares.
   */
  public final ModuleMethod Airtable$GotAllRows;
  public final ModuleMethod WebRequest$GotFile;
  static ModuleMethod lambda$Fn231;
  static ModuleMethod lambda$Fn232;
  public final ModuleMethod VerticalScroll$ReachBottom;
  public final ModuleMethod VerticalScroll$TouchDown;
  public final ModuleMethod AsyncImage$ImageLoaded;
  static ModuleMethod lambda$Fn235;
  static ModuleMethod lambda$Fn236;
  public final ModuleMethod PhotoViewer$OnClickListener;
  public final ModuleMethod PhotoViewer$OnLongClickListener;
  static ModuleMethod lambda$Fn237;
  static ModuleMethod lambda$Fn238;
  public final ModuleMethod fabWallpaper$Click;
  static ModuleMethod lambda$Fn239;
  static ModuleMethod lambda$Fn240;
  public final ModuleMethod fabDownload$Click;
  static ModuleMethod lambda$Fn241;
  static ModuleMethod lambda$Fn242;
  public final ModuleMethod fabShare$Click;
  static ModuleMethod lambda$Fn243;
  static ModuleMethod lambda$Fn244;
  public final ModuleMethod fabBack$Click;
  public final ModuleMethod SnackMsg$OnDismissed;
  public final ModuleMethod Downloader$onDownloadComplete;
  static ModuleMethod lambda$Fn245;
  static ModuleMethod lambda$Fn246;
  static ModuleMethod lambda$Fn247;
  static ModuleMethod lambda$Fn248;
  public final ModuleMethod Interstitial$AdClosed;
  /**
   * $define fills these through getClass().getField(name), so each field's name must equal the
   * component name registered in run. Each field stays null until $define has built that
   * component.
   */
  public HorizontalArrangement Toolbar;
  public HorizontalArrangement ToolbarStart;
  public Label lblTitle;
  public HorizontalArrangement ToolbarFill;
  public Label lblCategory;
  public HorizontalArrangement ToolbarEnd;
  public HorizontalScrollArrangement CategoryBar;
  public HorizontalArrangement CategoryStart;
  public HorizontalArrangement CategoryRow;
  public HorizontalArrangement CategoryEnd;
  public HorizontalArrangement Divider;
  public VerticalArrangement StatusPanel;
  public HorizontalArrangement StatusTop;
  public Label lblStatus;
  public Button btnRetry;
  public HorizontalArrangement StatusBottom;
  public VerticalScrollArrangement VerticalScroll;
  public HorizontalArrangement ScrollTop;
  public HorizontalArrangement Columns;
  public HorizontalArrangement ColumnStart;
  public VerticalArrangement col1;
  public HorizontalArrangement Gutter;
  public VerticalArrangement col2;
  public HorizontalArrangement ColumnEnd;
  public HorizontalArrangement ScrollBottom;
  public VerticalArrangement ViewerPanel;
  public HorizontalArrangement ViewerBar;
  public HorizontalArrangement ViewerBarStart;
  public Label lblHD;
  public HorizontalArrangement ViewerBarEnd;
  public PhotoViewer PhotoViewer;
  public HorizontalArrangement FabBar;
  public FloatingActionButton fabWallpaper;
  public HorizontalArrangement FabGap1;
  public FloatingActionButton fabDownload;
  public HorizontalArrangement FabGap2;
  public FloatingActionButton fabShare;
  public HorizontalArrangement FabGap3;
  public FloatingActionButton fabBack;
  public HorizontalArrangement FabBottom;
  /**
   * These are non-visible components, created at the top level of Screen1. Five of them are
   * registered with no property thunk at all.
   */
  public Airtable Airtable;
  public Web WebRequest;
  public AsyncImage AsyncImage;
  public DynamicComponents DynamicComponents;
  public Snackbar SnackMsg;
  public Downloader Downloader;
  public StartAppInterstitial Interstitial;
  public Sharing Sharing;
  public Wallpaper Wallpaper;

  /**
   * Every ModuleMethod shares one frame, and the integer selects which body the frame runs. The
   * last argument packs the argument count as max shifted left 12 bits, or'ed with min. So 0 takes
   * no arguments, 4097 exactly one, 8194 two, 12291 three, 16388 four and 24582 six.
   */
  public Screen1() {
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a back reference so its bodies can reach this instance and its fields.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 45, Lit1498, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 46, Lit1499, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 47, Lit1500, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 48, Lit1501, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 50, Lit1502, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 51, Lit1503, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 52, Lit1504, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 53, Lit1505, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 54, Lit1506, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 55, Lit1507, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 56, Lit1508, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 57, Lit1509, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 58, Lit1510, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 59, Lit1511, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 60, Lit1512, 8194);
    // The ids continue upward from those of the form methods, in field order. A nameless method
    // with 0 is a no-argument thunk; one with 4097 or more is a procedure body that receives its
    // parameters.
    lambda$Fn1 = new ModuleMethod(frame, 61, null, 0);
    this.$define = new ModuleMethod(frame, 62, Lit1513, 0);
    lambda$Fn2 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 102, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 103, null, 0);
    // The two methods named proc take one argument each. They are the per-item bodies that
    // yailForEach applies to every category key.
    lambda$Fn44 = new ModuleMethod(frame, 104, Lit350, 4097);
    lambda$Fn43 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 106, Lit350, 4097);
    lambda$Fn48 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 112, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 114, null, 0);
    // lambda$Fn53 and lambda$Fn66 take one argument, a category id. The no-argument thunks
    // registered for p$loadBatch and p$loadMore return these procedures.
    lambda$Fn53 = new ModuleMethod(frame, 115, null, 4097);
    lambda$Fn67 = new ModuleMethod(frame, 116, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 118, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 119, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 120, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 121, null, 4097);
    lambda$Fn65 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn78 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 124, null, 16388);
    lambda$Fn87 = new ModuleMethod(frame, 125, null, 16388);
    lambda$Fn86 = new ModuleMethod(frame, 126, null, 0);
    lambda$Fn94 = new ModuleMethod(frame, 127, null, 0);
    lambda$Fn95 = new ModuleMethod(frame, 128, null, 4097);
    lambda$Fn97 = new ModuleMethod(frame, 129, null, 4097);
    lambda$Fn96 = new ModuleMethod(frame, 130, null, 0);
    lambda$Fn98 = new ModuleMethod(frame, 131, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 132, null, 4097);
    lambda$Fn101 = new ModuleMethod(frame, 133, null, 4097);
    lambda$Fn100 = new ModuleMethod(frame, 134, null, 0);
    // The generic handlers receive two arguments: the clicked component and the notAlreadyHandled
    // flag that dispatchGenericEvent places ahead of the event's own arguments.
    this.any$MakeroidCardView$Click = new ModuleMethod(frame, 135, Lit1514, 8194);
    lambda$Fn106 = new ModuleMethod(frame, 136, null, 0);
    // These two six-argument procedures are the ones that p$infoText and p$showPanels return.
    // Their callers pass exactly six values with applyN.
    lambda$Fn107 = new ModuleMethod(frame, 137, null, 24582);
    lambda$Fn109 = new ModuleMethod(frame, 138, null, 24582);
    lambda$Fn108 = new ModuleMethod(frame, 139, null, 0);
    this.any$Button$Click = new ModuleMethod(frame, 140, Lit1515, 8194);
    lambda$Fn110 = new ModuleMethod(frame, 141, null, 0);
    lambda$Fn111 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 143, null, 0);
    lambda$Fn112 = new ModuleMethod(frame, 144, null, 0);
    lambda$Fn114 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 146, null, 4097);
    lambda$Fn119 = new ModuleMethod(frame, 147, null, 4097);
    lambda$Fn118 = new ModuleMethod(frame, 148, null, 0);
    lambda$Fn122 = new ModuleMethod(frame, 149, null, 0);
    lambda$Fn123 = new ModuleMethod(frame, 150, null, 4097);
    lambda$Fn125 = new ModuleMethod(frame, 151, null, 4097);
    lambda$Fn124 = new ModuleMethod(frame, 152, null, 0);
    lambda$Fn126 = new ModuleMethod(frame, 153, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 154, null, 0);
    lambda$Fn129 = new ModuleMethod(frame, 155, null, 0);
    lambda$Fn128 = new ModuleMethod(frame, 156, null, 0);
    lambda$Fn130 = new ModuleMethod(frame, 157, null, 0);
    lambda$Fn132 = new ModuleMethod(frame, 158, null, 0);
    lambda$Fn133 = new ModuleMethod(frame, 159, null, 0);
    lambda$Fn131 = new ModuleMethod(frame, 160, null, 0);
    lambda$Fn136 = new ModuleMethod(frame, 161, null, 0);
    lambda$Fn137 = new ModuleMethod(frame, 162, null, 0);
    lambda$Fn135 = new ModuleMethod(frame, 163, null, 0);
    lambda$Fn134 = new ModuleMethod(frame, 164, null, 0);
    lambda$Fn138 = new ModuleMethod(frame, 165, null, 0);
    lambda$Fn139 = new ModuleMethod(frame, 166, null, 4097);
    lambda$Fn141 = new ModuleMethod(frame, 167, null, 4097);
    lambda$Fn140 = new ModuleMethod(frame, 168, null, 0);
    lambda$Fn142 = new ModuleMethod(frame, 169, null, 0);
    lambda$Fn143 = new ModuleMethod(frame, 170, null, 0);
    lambda$Fn145 = new ModuleMethod(frame, 171, null, 0);
    lambda$Fn144 = new ModuleMethod(frame, 172, null, 0);
    lambda$Fn146 = new ModuleMethod(frame, 173, null, 0);
    lambda$Fn147 = new ModuleMethod(frame, 174, null, 4097);
    lambda$Fn149 = new ModuleMethod(frame, 175, null, 4097);
    lambda$Fn148 = new ModuleMethod(frame, 176, null, 0);
    lambda$Fn150 = new ModuleMethod(frame, 177, null, 0);
    lambda$Fn151 = new ModuleMethod(frame, 178, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 179, Lit1516, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 180, Lit1517, 0);
    this.Screen1$TitlebarBackButtonClicked = new ModuleMethod(frame, 181, Lit1518, 0);
    this.Screen1$PermissionGranted = new ModuleMethod(frame, 182, Lit1519, 4097);
    // PermissionDenied takes three arguments: the component, the function name and the permission
    // name. Only the permission name is passed through sanitizeComponentData.
    this.Screen1$PermissionDenied = new ModuleMethod(frame, 183, Lit1520, 12291);
    lambda$Fn152 = new ModuleMethod(frame, 184, null, 0);
    lambda$Fn153 = new ModuleMethod(frame, 185, null, 0);
    lambda$Fn154 = new ModuleMethod(frame, 186, null, 0);
    lambda$Fn155 = new ModuleMethod(frame, 187, null, 0);
    lambda$Fn156 = new ModuleMethod(frame, 188, null, 0);
    lambda$Fn157 = new ModuleMethod(frame, 189, null, 0);
    lambda$Fn158 = new ModuleMethod(frame, 190, null, 0);
    lambda$Fn159 = new ModuleMethod(frame, 191, null, 0);
    lambda$Fn160 = new ModuleMethod(frame, 192, null, 0);
    lambda$Fn161 = new ModuleMethod(frame, 193, null, 0);
    lambda$Fn162 = new ModuleMethod(frame, 194, null, 0);
    lambda$Fn163 = new ModuleMethod(frame, 195, null, 0);
    lambda$Fn164 = new ModuleMethod(frame, 196, null, 0);
    lambda$Fn165 = new ModuleMethod(frame, 197, null, 0);
    lambda$Fn166 = new ModuleMethod(frame, 198, null, 0);
    lambda$Fn167 = new ModuleMethod(frame, 199, null, 0);
    lambda$Fn168 = new ModuleMethod(frame, 200, null, 0);
    lambda$Fn169 = new ModuleMethod(frame, 201, null, 0);
    lambda$Fn170 = new ModuleMethod(frame, 202, null, 0);
    lambda$Fn171 = new ModuleMethod(frame, 203, null, 0);
    lambda$Fn172 = new ModuleMethod(frame, 204, null, 0);
    lambda$Fn173 = new ModuleMethod(frame, 205, null, 0);
    lambda$Fn174 = new ModuleMethod(frame, 206, null, 0);
    lambda$Fn175 = new ModuleMethod(frame, 207, null, 0);
    lambda$Fn176 = new ModuleMethod(frame, 208, null, 0);
    lambda$Fn177 = new ModuleMethod(frame, 209, null, 0);
    lambda$Fn178 = new ModuleMethod(frame, 210, null, 0);
    lambda$Fn179 = new ModuleMethod(frame, 211, null, 0);
    lambda$Fn180 = new ModuleMethod(frame, 212, null, 0);
    lambda$Fn181 = new ModuleMethod(frame, 213, null, 0);
    lambda$Fn182 = new ModuleMethod(frame, 214, null, 0);
    lambda$Fn183 = new ModuleMethod(frame, 215, null, 0);
    lambda$Fn184 = new ModuleMethod(frame, 216, null, 0);
    lambda$Fn185 = new ModuleMethod(frame, 217, null, 0);
    lambda$Fn186 = new ModuleMethod(frame, 218, null, 0);
    lambda$Fn187 = new ModuleMethod(frame, 219, null, 0);
    lambda$Fn188 = new ModuleMethod(frame, 220, null, 0);
    lambda$Fn189 = new ModuleMethod(frame, 221, null, 0);
    lambda$Fn190 = new ModuleMethod(frame, 222, null, 0);
    lambda$Fn191 = new ModuleMethod(frame, 223, null, 0);
    lambda$Fn192 = new ModuleMethod(frame, 224, null, 0);
    lambda$Fn193 = new ModuleMethod(frame, 225, null, 0);
    lambda$Fn194 = new ModuleMethod(frame, 226, null, 0);
    lambda$Fn195 = new ModuleMethod(frame, 227, null, 0);
    lambda$Fn196 = new ModuleMethod(frame, 228, null, 0);
    lambda$Fn197 = new ModuleMethod(frame, 229, null, 0);
    lambda$Fn198 = new ModuleMethod(frame, 230, null, 0);
    lambda$Fn199 = new ModuleMethod(frame, 231, null, 0);
    lambda$Fn200 = new ModuleMethod(frame, 232, null, 0);
    lambda$Fn201 = new ModuleMethod(frame, 233, null, 0);
    lambda$Fn202 = new ModuleMethod(frame, 234, null, 0);
    lambda$Fn203 = new ModuleMethod(frame, 235, null, 0);
    lambda$Fn204 = new ModuleMethod(frame, 236, null, 0);
    lambda$Fn205 = new ModuleMethod(frame, 237, null, 0);
    lambda$Fn206 = new ModuleMethod(frame, 238, null, 0);
    lambda$Fn207 = new ModuleMethod(frame, 239, null, 0);
    lambda$Fn208 = new ModuleMethod(frame, 240, null, 0);
    lambda$Fn209 = new ModuleMethod(frame, 241, null, 0);
    lambda$Fn210 = new ModuleMethod(frame, 242, null, 0);
    lambda$Fn211 = new ModuleMethod(frame, 243, null, 0);
    lambda$Fn212 = new ModuleMethod(frame, 244, null, 0);
    lambda$Fn213 = new ModuleMethod(frame, 245, null, 0);
    lambda$Fn214 = new ModuleMethod(frame, 246, null, 0);
    lambda$Fn215 = new ModuleMethod(frame, 247, null, 0);
    lambda$Fn216 = new ModuleMethod(frame, 248, null, 0);
    lambda$Fn217 = new ModuleMethod(frame, 249, null, 0);
    lambda$Fn218 = new ModuleMethod(frame, 250, null, 0);
    lambda$Fn219 = new ModuleMethod(frame, 251, null, 0);
    lambda$Fn220 = new ModuleMethod(frame, 252, null, 0);
    lambda$Fn221 = new ModuleMethod(frame, 253, null, 0);
    lambda$Fn222 = new ModuleMethod(frame, 254, null, 0);
    lambda$Fn223 = new ModuleMethod(frame, 255, null, 0);
    // This one-argument body is the loop body that p$makeSlotCards runs once for every index from
    // 1 to g$limit.
    lambda$Fn230 = new ModuleMethod(frame, 256, null, 4097);
    this.Airtable$GotAllRows = new ModuleMethod(frame, 257, Lit1521, 12291);
    this.WebRequest$GotFile = new ModuleMethod(frame, 258, Lit1522, 16388);
    lambda$Fn231 = new ModuleMethod(frame, 259, null, 0);
    lambda$Fn232 = new ModuleMethod(frame, 260, null, 0);
    this.VerticalScroll$ReachBottom = new ModuleMethod(frame, 261, Lit1523, 0);
    this.VerticalScroll$TouchDown = new ModuleMethod(frame, 262, Lit1524, 0);
    this.AsyncImage$ImageLoaded = new ModuleMethod(frame, 263, Lit1525, 8194);
    lambda$Fn235 = new ModuleMethod(frame, 264, null, 0);
    lambda$Fn236 = new ModuleMethod(frame, 265, null, 0);
    this.PhotoViewer$OnClickListener = new ModuleMethod(frame, 266, Lit1526, 0);
    this.PhotoViewer$OnLongClickListener = new ModuleMethod(frame, 267, Lit1527, 0);
    lambda$Fn237 = new ModuleMethod(frame, 268, null, 0);
    lambda$Fn238 = new ModuleMethod(frame, 269, null, 0);
    this.fabWallpaper$Click = new ModuleMethod(frame, 270, Lit1528, 0);
    lambda$Fn239 = new ModuleMethod(frame, 271, null, 0);
    lambda$Fn240 = new ModuleMethod(frame, 272, null, 0);
    this.fabDownload$Click = new ModuleMethod(frame, 273, Lit1529, 0);
    lambda$Fn241 = new ModuleMethod(frame, 274, null, 0);
    lambda$Fn242 = new ModuleMethod(frame, 275, null, 0);
    this.fabShare$Click = new ModuleMethod(frame, 276, Lit1530, 0);
    lambda$Fn243 = new ModuleMethod(frame, 277, null, 0);
    lambda$Fn244 = new ModuleMethod(frame, 278, null, 0);
    this.fabBack$Click = new ModuleMethod(frame, 279, Lit1531, 0);
    this.SnackMsg$OnDismissed = new ModuleMethod(frame, 280, Lit1532, 4097);
    this.Downloader$onDownloadComplete = new ModuleMethod(frame, 281, Lit1533, 4097);
    lambda$Fn245 = new ModuleMethod(frame, 282, null, 0);
    lambda$Fn246 = new ModuleMethod(frame, 283, null, 0);
    lambda$Fn247 = new ModuleMethod(frame, 284, null, 0);
    lambda$Fn248 = new ModuleMethod(frame, 285, null, 0);
    this.Interstitial$AdClosed = new ModuleMethod(frame, 286, Lit1534, 0);
    // run comes last because it hands the ModuleMethods just created to the registration lists.
    // Called earlier, it would store null handlers and thunks.
    run();
  }

  /** Module body: the environments and the registration lists that $define works through. */
  public void run() {
    // Fresh environments mean a second call to run discards every earlier binding, including built
    // components and global values.
    this.form$Mnenvironment = Environment.make("Screen1");
    this.global$Mnvar$Mnenvironment = Environment.make("Screen1-global-vars");
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit1535;
    // Emptying the lists before registering keeps each call to run from appending a second copy of
    // every global, component and event.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // $define evaluates these thunks in this order. A thunk can therefore rely only on globals
    // registered above it. The first entry binds the runtime's null-value symbol.
    addToGlobalVars(Lit1536, lambda$Fn1);
    addToGlobalVars(Lit44, lambda$Fn2);
    addToGlobalVars(Lit144, lambda$Fn3);
    addToGlobalVars(Lit519, lambda$Fn4);
    addToGlobalVars(Lit524, lambda$Fn5);
    addToGlobalVars(Lit556, lambda$Fn6);
    addToGlobalVars(Lit580, lambda$Fn7);
    addToGlobalVars(Lit869, lambda$Fn8);
    addToGlobalVars(Lit1445, lambda$Fn9);
    addToGlobalVars(Lit1446, lambda$Fn10);
    addToGlobalVars(Lit1459, lambda$Fn11);
    addToGlobalVars(Lit1461, lambda$Fn12);
    addToGlobalVars(Lit1437, lambda$Fn13);
    addToGlobalVars(Lit1438, lambda$Fn14);
    addToGlobalVars(Lit1472, lambda$Fn15);
    addToGlobalVars(Lit1463, lambda$Fn16);
    addToGlobalVars(Lit1469, lambda$Fn17);
    addToGlobalVars(Lit1475, lambda$Fn18);
    addToGlobalVars(Lit1467, lambda$Fn19);
    addToGlobalVars(Lit1489, lambda$Fn20);
    addToGlobalVars(Lit1440, lambda$Fn21);
    addToGlobalVars(Lit1444, lambda$Fn22);
    addToGlobalVars(Lit1449, lambda$Fn23);
    addToGlobalVars(Lit1458, lambda$Fn24);
    addToGlobalVars(Lit1483, lambda$Fn25);
    addToGlobalVars(Lit1486, lambda$Fn26);
    addToGlobalVars(Lit1487, lambda$Fn27);
    addToGlobalVars(Lit1495, lambda$Fn28);
    addToGlobalVars(Lit1479, lambda$Fn29);
    addToGlobalVars(Lit1494, lambda$Fn30);
    addToGlobalVars(Lit1493, lambda$Fn31);
    addToGlobalVars(Lit1473, lambda$Fn32);
    addToGlobalVars(Lit1453, lambda$Fn33);
    addToGlobalVars(Lit1454, lambda$Fn34);
    addToGlobalVars(Lit1455, lambda$Fn35);
    addToGlobalVars(Lit1456, lambda$Fn36);
    addToGlobalVars(Lit1470, lambda$Fn37);
    addToGlobalVars(Lit1485, lambda$Fn38);
    addToGlobalVars(Lit1496, lambda$Fn39);
    addToGlobalVars(Lit1484, lambda$Fn40);
    addToGlobalVars(Lit1441, lambda$Fn41);
    addToGlobalVars(Lit1471, lambda$Fn42);
    // Procedures are globals too: each of these thunks yields a ModuleMethod, and callers reach it
    // by looking up its p$ name. Until $define has run, every such lookup returns the null value
    // instead.
    addToGlobalVars(Lit1451, lambda$Fn52);
    addToGlobalVars(Lit1488, lambda$Fn65);
    addToGlobalVars(Lit346, lambda$Fn78);
    addToGlobalVars(Lit1442, lambda$Fn86);
    addToGlobalVars(Lit1482, lambda$Fn94);
    addToGlobalVars(Lit1452, lambda$Fn96);
    addToGlobalVars(Lit1464, lambda$Fn98);
    addToGlobalVars(Lit1447, lambda$Fn100);
    addToGlobalVars(Lit1465, lambda$Fn106);
    addToGlobalVars(Lit1462, lambda$Fn108);
    addToGlobalVars(Lit1476, lambda$Fn110);
    addToGlobalVars(Lit1450, lambda$Fn112);
    addToGlobalVars(Lit1443, lambda$Fn114);
    addToGlobalVars(Lit1448, lambda$Fn118);
    addToGlobalVars(Lit1466, lambda$Fn122);
    addToGlobalVars(Lit1460, lambda$Fn124);
    addToGlobalVars(Lit1480, lambda$Fn126);
    addToGlobalVars(Lit1481, lambda$Fn128);
    addToGlobalVars(Lit1497, lambda$Fn130);
    addToGlobalVars(Lit1477, lambda$Fn132);
    addToGlobalVars(Lit1490, lambda$Fn134);
    addToGlobalVars(Lit1491, lambda$Fn136);
    addToGlobalVars(Lit1474, lambda$Fn138);
    addToGlobalVars(Lit1468, lambda$Fn140);
    addToGlobalVars(Lit1478, lambda$Fn142);
    addToGlobalVars(Lit1492, lambda$Fn144);
    addToGlobalVars(Lit1457, lambda$Fn146);
    addToGlobalVars(Lit1439, lambda$Fn148);
    // This thunk runs after every component exists but before any component's property thunk.
    addToFormDoAfterCreation(lambda$Fn151);
    // Each entry lists a container, a class, a component name and a property thunk. Parents are
    // listed before their children, because $define looks each container up in the form
    // environment while it constructs the child.
    addToComponents(Lit1535, Lit1537, Lit1538, lambda$Fn153);
    addToComponents(Lit1538, Lit1537, Lit1539, lambda$Fn155);
    addToComponents(Lit1538, Lit1540, Lit1541, lambda$Fn157);
    addToComponents(Lit1538, Lit1537, Lit1542, lambda$Fn159);
    addToComponents(Lit1538, Lit1540, Lit1543, lambda$Fn161);
    addToComponents(Lit1538, Lit1537, Lit1544, lambda$Fn163);
    addToComponents(Lit1535, Lit1545, Lit1546, lambda$Fn165);
    addToComponents(Lit1546, Lit1537, Lit1547, lambda$Fn167);
    addToComponents(Lit1546, Lit1537, Lit1548, lambda$Fn169);
    addToComponents(Lit1546, Lit1537, Lit1549, lambda$Fn171);
    addToComponents(Lit1535, Lit1537, Lit1550, lambda$Fn173);
    addToComponents(Lit1535, Lit1551, Lit1552, lambda$Fn175);
    addToComponents(Lit1552, Lit1537, Lit1553, lambda$Fn177);
    addToComponents(Lit1552, Lit1540, Lit1554, lambda$Fn179);
    addToComponents(Lit1552, Lit1555, Lit1556, lambda$Fn181);
    addToComponents(Lit1552, Lit1537, Lit1557, lambda$Fn183);
    // VerticalScroll's property thunk has an id outside the running sequence. Only its place in
    // this list matters: it still comes before its six children.
    addToComponents(Lit1535, Lit1558, Lit1559, lambda$Fn232);
    addToComponents(Lit1559, Lit1537, Lit1560, lambda$Fn185);
    addToComponents(Lit1559, Lit1537, Lit1561, lambda$Fn187);
    addToComponents(Lit1561, Lit1537, Lit1562, lambda$Fn189);
    addToComponents(Lit1561, Lit1551, Lit97, lambda$Fn191);
    addToComponents(Lit1561, Lit1537, Lit1563, lambda$Fn193);
    addToComponents(Lit1561, Lit1551, Lit597, lambda$Fn195);
    addToComponents(Lit1561, Lit1537, Lit1564, lambda$Fn197);
    addToComponents(Lit1559, Lit1537, Lit1565, lambda$Fn199);
    addToComponents(Lit1535, Lit1551, Lit1566, lambda$Fn201);
    addToComponents(Lit1566, Lit1537, Lit1567, lambda$Fn203);
    addToComponents(Lit1567, Lit1537, Lit1568, lambda$Fn205);
    addToComponents(Lit1567, Lit1540, Lit1569, lambda$Fn207);
    addToComponents(Lit1567, Lit1537, Lit1570, lambda$Fn209);
    // The PhotoViewer sits inside ViewerPanel, between the viewer bar and the button bar, so it is
    // hidden and shown together with that panel.
    addToComponents(Lit1566, Lit1571, Lit1572, lambda$Fn236);
    addToComponents(Lit1566, Lit1537, Lit1573, lambda$Fn211);
    addToComponents(Lit1573, Lit1574, Lit1575, lambda$Fn238);
    addToComponents(Lit1573, Lit1537, Lit1576, lambda$Fn213);
    addToComponents(Lit1573, Lit1574, Lit1577, lambda$Fn240);
    addToComponents(Lit1573, Lit1537, Lit1578, lambda$Fn215);
    addToComponents(Lit1573, Lit1574, Lit1579, lambda$Fn242);
    addToComponents(Lit1573, Lit1537, Lit1580, lambda$Fn217);
    addToComponents(Lit1573, Lit1574, Lit1581, lambda$Fn244);
    addToComponents(Lit1566, Lit1537, Lit1582, lambda$Fn219);
    addToComponents(Lit1535, Lit1583, Lit1584, lambda$Fn223);
    addToComponents(Lit1535, Lit1585, Lit1586, lambda$Fn221);
    // Boolean.FALSE marks a component with no property thunk. The property pass in $define skips
    // these entries.
    addToComponents(Lit1535, Lit1587, Lit1588, Boolean.FALSE);
    addToComponents(Lit1535, Lit1589, Lit151, Boolean.FALSE);
    addToComponents(Lit1535, Lit1590, Lit1591, lambda$Fn246);
    addToComponents(Lit1535, Lit1592, Lit1593, Boolean.FALSE);
    addToComponents(Lit1535, Lit1594, Lit1595, lambda$Fn248);
    addToComponents(Lit1535, Lit1596, Lit1597, Boolean.FALSE);
    addToComponents(Lit1535, Lit1598, Lit1599, Boolean.FALSE);
    // The generic handlers are bound but not recorded as events. Generic dispatch finds them by
    // name whenever any card or button raises Click.
    addToFormEnvironment(Lit1514, this.any$MakeroidCardView$Click);
    addToFormEnvironment(Lit1515, this.any$Button$Click);
    addToFormEnvironment(Lit1516, this.Screen1$Initialize);
    // Each specific handler is bound under component$event, and then the same pair is recorded so
    // that $define registers it with the dispatcher.
    addToEvents(Lit1535, Lit1600);
    addToFormEnvironment(Lit1517, this.Screen1$BackPressed);
    addToEvents(Lit1535, Lit1601);
    addToFormEnvironment(Lit1518, this.Screen1$TitlebarBackButtonClicked);
    addToEvents(Lit1535, Lit1602);
    addToFormEnvironment(Lit1519, this.Screen1$PermissionGranted);
    addToEvents(Lit1535, Lit1603);
    addToFormEnvironment(Lit1520, this.Screen1$PermissionDenied);
    addToEvents(Lit1535, Lit1604);
    addToFormEnvironment(Lit1521, this.Airtable$GotAllRows);
    addToEvents(Lit1584, Lit1605);
    addToFormEnvironment(Lit1522, this.WebRequest$GotFile);
    addToEvents(Lit1586, Lit1606);
    addToFormEnvironment(Lit1523, this.VerticalScroll$ReachBottom);
    addToEvents(Lit1559, Lit1607);
    addToFormEnvironment(Lit1524, this.VerticalScroll$TouchDown);
    addToEvents(Lit1559, Lit1608);
    addToFormEnvironment(Lit1525, this.AsyncImage$ImageLoaded);
    addToEvents(Lit1588, Lit1609);
    addToFormEnvironment(Lit1526, this.PhotoViewer$OnClickListener);
    addToEvents(Lit1572, Lit1610);
    addToFormEnvironment(Lit1527, this.PhotoViewer$OnLongClickListener);
    addToEvents(Lit1572, Lit1611);
    // The four floating buttons share the Click event name and differ only by component name, so
    // each one reaches its own fab$Click handler.
    addToFormEnvironment(Lit1528, this.fabWallpaper$Click);
    addToEvents(Lit1575, Lit1612);
    addToFormEnvironment(Lit1529, this.fabDownload$Click);
    addToEvents(Lit1577, Lit1612);
    addToFormEnvironment(Lit1530, this.fabShare$Click);
    addToEvents(Lit1579, Lit1612);
    addToFormEnvironment(Lit1531, this.fabBack$Click);
    addToEvents(Lit1581, Lit1612);
    addToFormEnvironment(Lit1532, this.SnackMsg$OnDismissed);
    addToEvents(Lit1591, Lit1613);
    addToFormEnvironment(Lit1533, this.Downloader$onDownloadComplete);
    addToEvents(Lit1593, Lit1614);
    addToFormEnvironment(Lit1534, this.Interstitial$AdClosed);
    addToEvents(Lit1595, Lit1615);
  }

  /**
   * This thunk returns the runtime's null value. That value is also the fallback in every global
   * lookup below, so an unset global reads as this value instead of failing.
   */
  static Object lambda2() {
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  // ---- global variables
  static Object lambda3() {
    // Each global thunk builds a fresh value when $define calls it. The empty dictionary and the
    // empty lists are therefore never shared between two globals.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  static Object lambda4() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda5() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda6() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda7() {
    // This two-item list of zeros is the same (0 0) that p$resetColumns later stores in g$heights.
    // It is typed (any any) because make-a-list accepts any values.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(Lit90, Lit90), Lit1674, "make a list");
  }

  static Object lambda8() {
    // The numeric zero thunks give counters and sizes a start value that '+' can use directly,
    // without checking for empty text.
    return Lit90;
  }

  static Object lambda9() {
    return "";
  }

  static Object lambda10() {
    return Lit90;
  }

  static Object lambda11() {
    return Lit90;
  }

  static Object lambda12() {
    return "";
  }

  static Object lambda13() {
    return "";
  }

  static Object lambda14() {
    // These are the only thunks that yield booleans. The viewer-open and buttons-visible flags
    // start from values of this kind before any handler changes them.
    return Boolean.FALSE;
  }

  static Object lambda15() {
    return Boolean.TRUE;
  }

  static Object lambda16() {
    return "";
  }

  static Object lambda17() {
    return "";
  }

  static Object lambda18() {
    return Lit90;
  }

  static Object lambda19() {
    return "";
  }

  static Object lambda20() {
    return "";
  }

  static Object lambda21() {
    return "";
  }

  static Object lambda22() {
    // These three thunks return integer color values. The second equals the BackgroundColor given
    // to the toolbar, the divider and the wallpaper button.
    return Lit1654;
  }

  static Object lambda23() {
    return Lit1655;
  }

  static Object lambda24() {
    return Lit1656;
  }

  static Object lambda25() {
    // This text is identical to lblStatus's designer text, so the status line reads the same
    // before and after p$loadCatalogue first sets it.
    return "Cargando imagenes...";
  }

  static Object lambda26() {
    // The messages that end in a colon and a space are joined directly with a response code or a
    // path, so that space separates them in the shown text.
    return "No se pudo cargar el catalogo. Codigo: ";
  }

  static Object lambda27() {
    return "Fondo de pantalla aplicado";
  }

  static Object lambda28() {
    return "No se pudo descargar la imagen. Codigo: ";
  }

  static Object lambda29() {
    return "Imagen guardada en ";
  }

  static Object lambda30() {
    return "Se necesita el permiso de almacenamiento para descargar la imagen";
  }

  static Object lambda31() {
    return "Fondo de pantalla zombie: ";
  }

  static Object lambda32() {
    // This thunk returns a permission name, the kind of value that fabDownload$Click passes to
    // AskForPermission through a global.
    return "WRITE_EXTERNAL_STORAGE";
  }

  static Object lambda33() {
    return "zombie_";
  }

  static Object lambda34() {
    return "Categoria: ";
  }

  static Object lambda35() {
    return "Editado: ";
  }

  static Object lambda36() {
    return "Resolucion: ";
  }

  static Object lambda37() {
    return "Tamano: ";
  }

  static Object lambda38() {
    // This number, 1024, matches the divisor that p$sizeText applies to byte counts, through
    // whichever global holds it.
    return Lit1657;
  }

  static Object lambda39() {
    return "";
  }

  static Object lambda40() {
    return "";
  }

  static Object lambda41() {
    return Lit90;
  }

  static Object lambda42() {
    return Lit1658;
  }

  static Object lambda43() {
    return Lit147;
  }

  // ---- and/or operands
  static Object lambda44() {
    // Each operand is a no-argument thunk, so processAndDelayed$V and processOrDelayed$V can stop
    // at the first operand that decides the result. This operand and the one two methods below
    // read the viewer-open flag.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1437, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda48() {
    // This operand tests whether g$pending holds no image ids. The result is typed as a list test
    // through Lit533.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit533, "is list empty?");
  }

  static Object lambda49() {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1437, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda151() {
    // This operand negates g$fabsVisible, so it holds only while the buttons are hidden.
    // SnackMsg$OnDismissed ands it with another operand before showing the buttons again.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1438, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1300, "not");
  }

  // ---- loop bodies
  /** One category card: a card named after the category with a label showing its name. */
  public static Object lambda45proc(Object $idCategory) throws Throwable {
    // The card id comes from p$cardId, looked up and applied like any procedure. For a category id
    // c1 it is c1_cvCat, and the label made below is c1_lblCat.
    Object cardId = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1439, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory));
    // Create's return value is ignored. The card is fetched back with GetComponent under the same
    // id, which needs the id to be unique among dynamic components.
    runtime.callComponentMethod(Lit151, Lit1616, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit1548), "MakeroidCardView", cardId), Lit1675);
    Object card = runtime.callComponentMethod(Lit151, Lit156, LList.list1(cardId), Lit931);
    // The checked setters name the expected type, MakeroidCardView, so that a property set on the
    // fetched object is coerced against that type.
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit1617, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1440, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1302);
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit1618, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1441, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1302);
    // The card gets a label named after the category, showing p$categoryName's text and always
    // visible.
    return Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1442, runtime.$Stthe$Mnnull$Mnvalue$St), card, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), "_lblCat"), Lit568, "join"), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1443, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory)), Boolean.TRUE });
  }

  /** Marks the card of the current category and unmarks the others. */
  public static Object lambda50proc(Object $idCategory) throws Throwable {
    // The card is fetched with the same p$cardId rule that created it, so both procedures must
    // keep that rule in step.
    Object card = runtime.callComponentMethod(Lit151, Lit156, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1439, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory))), Lit931);
    // The category equal to g$currentCategory takes g$colorSelected, and every other category
    // takes g$colorCard. Calling this for every key after g$currentCategory changes leaves exactly
    // one card marked.
    return runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit1617, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit869, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1674, "=") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1444, runtime.$Stthe$Mnnull$Mnvalue$St) : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1440, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1302);
  }

  // ---- procedures (each thunk gives the procedure it defines)
  static Object lambda53() {
    // A procedure's thunk returns the procedure rather than calling it, so the global holds
    // something that can be applied later.
    return lambda$Fn53;
  }

  /** Opens a batch of a category's pending images into the columns. */
  public static Object lambda54(Object $idCategory) throws Throwable {
    // The frame keeps the category id and snapshots g$totalLoaded and g$columnWidth before any
    // change. The condition thunks and the loop body read these copies.
    Screen1$frame2 frame = new Screen1$frame2();
    frame.idCategory = $idCategory;
    frame.totalLoaded = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1445, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.columnWidth = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1446, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object count;
    // Each branch ands a shared thunk with a frame method, and the first branch that holds fixes
    // the count. The first branch uses 10. The second and fourth use 40 minus the loaded total, so
    // 35 loaded gives 5. The third uses the length of g$pending, so 7 pending ids gives 7.
    if (runtime.processAndDelayed$V(new Object[] { lambda$Fn54, frame.totalPlusBatchAtMostMethod }) != Boolean.FALSE) {
      count = Lit166;
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn56, frame.totalPlusBatchGreaterMethod }) != Boolean.FALSE) {
      count = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit76, (frame.totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.totalLoaded)), Lit534, "-");
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn58, frame.totalPlusLengthAtMostMethod }) != Boolean.FALSE) {
      count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit533, "length of list");
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn60, frame.totalPlusLengthGreaterMethod }) != Boolean.FALSE) {
      count = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit76, (frame.totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.totalLoaded)), Lit534, "-");
    } else {
      // When no branch holds, the procedure returns without touching g$totalLoaded or drawing
      // anything.
      return Values.empty;
    }
    // The total is raised before the loop runs. With 35 loaded and a count of 5 it becomes 40, so
    // a later call sees the new total even if the loop stops partway.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1445, runtime.callYailPrimitive(AddOp.$Pl, LList.list2((frame.totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.totalLoaded), count), Lit534, "+"));
    // The frame's body runs for every index from 1 to count, step 1. A count of 0 gives the range
    // 1 to 0, which runs nothing.
    return runtime.yailForRange(frame.pickRandomImageMethod, Lit147, count, Lit147);
  }

  static Object lambda66() {
    return lambda$Fn66;
  }

  /** The next batch of a category, when the list has been scrolled to its end. */
  public static Object lambda67(Object $idCategory) throws Throwable {
    // This is the same count selection as the batch procedure, with its own frame and thunks, used
    // when the scroll reaches its end.
    Screen1$frame3 frame = new Screen1$frame3();
    frame.$idCategory = $idCategory;
    frame.$totalLoaded = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1445, runtime.$Stthe$Mnnull$Mnvalue$St);
    frame.$columnWidth = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1446, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object count;
    if (runtime.processAndDelayed$V(new Object[] { lambda$Fn67, frame.lambda$Fn68 }) != Boolean.FALSE) {
      count = Lit166;
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn69, frame.lambda$Fn70 }) != Boolean.FALSE) {
      count = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit76, (frame.$totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.$totalLoaded)), Lit534, "-");
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn71, frame.lambda$Fn72 }) != Boolean.FALSE) {
      count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit533, "length of list");
    } else if (runtime.processAndDelayed$V(new Object[] { lambda$Fn73, frame.lambda$Fn74 }) != Boolean.FALSE) {
      // As in the second branch, 40 minus the snapshotted total caps the count. A total of 38
      // gives 2.
      count = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit76, (frame.$totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.$totalLoaded)), Lit534, "-");
    } else {
      return Values.empty;
    }
    // The total rises by the chosen count before the loop body draws that many images.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1445, runtime.callYailPrimitive(AddOp.$Pl, LList.list2((frame.$totalLoaded instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit531), " is not bound in the current context" }), "Unbound Variable") : frame.$totalLoaded), count), Lit534, "+"));
    return runtime.yailForRange(frame.lambda$Fn75, Lit147, count, Lit147);
  }

  static Object lambda79() {
    return lambda$Fn79;
  }

  /** p$createCard: a card with the image's large picture and its resolution label in a column. */
  public static Object lambda80(Object $idCategory, Object $idImage, Object $column, Object $withLabel) throws Throwable {
    // The card id joins category, image and a suffix with underscores. c1 and i7 give
    // c1_i7_cvImg2. The click handler later splits on underscores, so neither id may contain one.
    Object cardId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), "_", ($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), "_cvImg2"), Lit920, "join");
    runtime.callComponentMethod(Lit151, Lit1616, LList.list3(($column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1414), " is not bound in the current context" }), "Unbound Variable") : $column), "MakeroidCardView", cardId), Lit1675);
    Object card = runtime.callComponentMethod(Lit151, Lit156, LList.list1(cardId), Lit931);
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit1618, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1441, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1302);
    // The card and the image inside it both take Lit1659 as Width, the same value used by the
    // full-size panels.
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit1619, Lit1659, Lit1302);
    // The images dictionary is fetched only when the category is a key of g$dicCategories.
    // Otherwise images is false, and everything below follows the hidden path.
    Object images = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1447, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory)) != Boolean.FALSE
        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1448, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory))
        : Boolean.FALSE;
    // An image counts as shown only when its id is one of the category dictionary's keys. This
    // result alone drives the card's visibility, its picture and its label text.
    Object shown = images != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(images), Lit1334, "get keys")), Lit919, "is in list?")
        : Boolean.FALSE;
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit159, Lit63, shown, Lit61);
    // The inner Image id uses the suffix _img2. For c1 and i7 it is c1_i7_img2, so it never
    // collides with the card's own id.
    Object imageId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), "_", ($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), "_img2"), Lit920, "join");
    runtime.callComponentMethod(Lit151, Lit1616, LList.list3(card, "Image", imageId), Lit1675);
    Object image = runtime.callComponentMethod(Lit151, Lit156, LList.list1(imageId), Lit931);
    runtime.setAndCoercePropertyAndCheck$Ex(image, Lit1620, Lit1619, Lit1659, Lit1302);
    runtime.setAndCoercePropertyAndCheck$Ex(image, Lit1620, Lit1621, Boolean.TRUE, Lit61);
    // A hidden card gets a one-item placeholder entry instead of a lookup. Both later reads of the
    // entry are guarded by the shown test, so the placeholder is never indexed.
    Object entry = shown != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), images, "not found"), Lit563, "dictionary lookup")
        : runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(""), Lit1676, "make a list");
    if (shown != Boolean.FALSE) {
      // Item 2 of an image entry is the same field that p$openViewer stores as g$imageLarge, so
      // the card shows the large picture.
      runtime.setAndCoercePropertyAndCheck$Ex(image, Lit1620, Lit1622, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit149), Lit557, "select list item"), Lit1418);
    }
    // The label id is the image id plus _lblHD2. Its text is entry item 5, the field p$openViewer
    // stores as the resolution, or empty text for a hidden card. withLabel decides whether the
    // label is visible.
    return Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1442, runtime.$Stthe$Mnnull$Mnvalue$St), card, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), "_lblHD2"), Lit568, "join"),
        shown != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit566), Lit557, "select list item") : "", ($withLabel instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1415), " is not bound in the current context" }), "Unbound Variable") : $withLabel) });
  }

  static Object lambda87() {
    return lambda$Fn87;
  }

  /** p$createLabel: a label with a text in a card, shown or hidden. */
  public static Object lambda88(Object $parent, Object $id, Object $text, Object $visible) throws Throwable {
    // The label is created in the given parent and fetched back by id, so the id must be unique
    // among dynamic components.
    runtime.callComponentMethod(Lit151, Lit1616, LList.list3(($parent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1416), " is not bound in the current context" }), "Unbound Variable") : $parent), "Label", ($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1417), " is not bound in the current context" }), "Unbound Variable") : $id)), Lit1675);
    Object label = runtime.callComponentMethod(Lit151, Lit156, LList.list1(($id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1417), " is not bound in the current context" }), "Unbound Variable") : $id)), Lit931);
    runtime.setAndCoercePropertyAndCheck$Ex(label, Lit694, Lit1623, ($text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1418), " is not bound in the current context" }), "Unbound Variable") : $text), Lit1418);
    // Every dynamic label takes g$colorText, and only its text and visibility vary between
    // callers.
    runtime.setAndCoercePropertyAndCheck$Ex(label, Lit694, Lit1624, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1449, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1302);
    return runtime.setAndCoercePropertyAndCheck$Ex(label, Lit694, Lit63, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible), Lit61);
  }

  static Object lambda95() {
    return lambda$Fn95;
  }

  /** p$openCategory: the category's images become pending, the columns start empty, a batch opens. */
  public static Object lambda96(Object $idCategory) throws Throwable {
    // The current category is stored first, because the recoloring loop below compares each card
    // against it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit869, ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory));
    // g$pending becomes the list of image ids of the new category, taken as the keys of its images
    // dictionary.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit144, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1448, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory))), Lit1334, "get keys"));
    // The columns are reset before the batch, so p$loadBatch reads a g$totalLoaded of 0 and starts
    // a fresh count.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1450, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit1543, Lit1623, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1443, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory)), Lit1418);
    // Every category card is recolored, which moves the selected color to the new category.
    runtime.yailForEach(lambda$Fn49, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1334, "get keys"));
    // The first batch is the last step, after the pending ids, the columns and the header are
    // ready.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1451, runtime.$Stthe$Mnnull$Mnvalue$St), ($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory));
  }

  static Object lambda97() {
    return lambda$Fn97;
  }

  /** p$showFabs: the four viewer buttons shown or hidden together. */
  public static Object lambda98(Object $visible) {
    // The flag is stored before the buttons change, so p$toggleFabs and the OnDismissed operand
    // read the state being applied.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1438, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible));
    runtime.setAndCoerceProperty$Ex(Lit1575, Lit63, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible), Lit61);
    runtime.setAndCoerceProperty$Ex(Lit1577, Lit63, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible), Lit61);
    runtime.setAndCoerceProperty$Ex(Lit1579, Lit63, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible), Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit1581, Lit63, ($visible instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1419), " is not bound in the current context" }), "Unbound Variable") : $visible), Lit61);
  }

  static Object lambda99() {
    return lambda$Fn99;
  }

  /** p$showMessage: the snackbar, with the buttons out of its way until it is dismissed. */
  public static Object lambda100(Object $text) throws Throwable {
    // The snackbar shows the text, and the buttons are hidden until its OnDismissed handler
    // decides to show them again.
    runtime.callComponentMethod(Lit1591, Lit1625, LList.list1(($text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1418), " is not bound in the current context" }), "Unbound Variable") : $text)), Lit931);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1452, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
  }

  static Object lambda101() {
    return lambda$Fn101;
  }

  /** p$hasCategory */
  public static Object lambda102(Object $idCategory) {
    // This returns a boolean from the is-in-list primitive. p$createCard tests it before reading a
    // category's images.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1334, "get keys")), Lit919, "is in list?");
  }

  static Object lambda107() {
    return lambda$Fn107;
  }

  /** p$infoText: the lines the long press shows. */
  public static Object lambda108(Object $category, Object $edited, Object $resolution, Object $size, Object $newline, Object $separator) {
    // The pieces join in this order: category label and value, a newline, edited label and value,
    // a newline, resolution label and value, the separator, and the size label and value.
    // p$showInfo passes a newline as the separator, so each field ends up on its own line.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1453, runtime.$Stthe$Mnnull$Mnvalue$St), ($category instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1297), " is not bound in the current context" }), "Unbound Variable") : $category), ($newline instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1420), " is not bound in the current context" }), "Unbound Variable") : $newline), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1454, runtime.$Stthe$Mnnull$Mnvalue$St), ($edited instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1033), " is not bound in the current context" }), "Unbound Variable") : $edited), ($newline instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1420), " is not bound in the current context" }), "Unbound Variable") : $newline),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1455, runtime.$Stthe$Mnnull$Mnvalue$St), ($resolution instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1421), " is not bound in the current context" }), "Unbound Variable") : $resolution), ($separator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1422), " is not bound in the current context" }), "Unbound Variable") : $separator), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1456, runtime.$Stthe$Mnnull$Mnvalue$St), ($size instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1423), " is not bound in the current context" }), "Unbound Variable") : $size) }, 0), Lit1677, "join");
  }

  static Object lambda109() {
    return lambda$Fn109;
  }

  /** p$showPanels: what the screen shows in the gallery and in the viewer. */
  public static Object lambda110(Object $viewer, Object $gallery, Object $categories, Object $hd, Object $fabs, Object $open) throws Throwable {
    // The six flags are, in order: viewer panel, gallery scroll, category bar, HD label, buttons,
    // and the viewer-open global. p$openViewer passes true, false, false, false, true, true.
    // p$closeViewer passes the reverse for the panels and false for the rest.
    runtime.setAndCoerceProperty$Ex(Lit1566, Lit63, ($viewer instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1424), " is not bound in the current context" }), "Unbound Variable") : $viewer), Lit61);
    runtime.setAndCoerceProperty$Ex(Lit1559, Lit63, ($gallery instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1425), " is not bound in the current context" }), "Unbound Variable") : $gallery), Lit61);
    runtime.setAndCoerceProperty$Ex(Lit1546, Lit63, ($categories instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1426), " is not bound in the current context" }), "Unbound Variable") : $categories), Lit61);
    runtime.setAndCoerceProperty$Ex(Lit1569, Lit63, ($hd instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1427), " is not bound in the current context" }), "Unbound Variable") : $hd), Lit61);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1452, runtime.$Stthe$Mnnull$Mnvalue$St), ($fabs instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1428), " is not bound in the current context" }), "Unbound Variable") : $fabs));
    // This flag decides whether BackPressed closes the viewer or the application.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1437, ($open instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1429), " is not bound in the current context" }), "Unbound Variable") : $open));
  }

  static Object lambda111() {
    return lambda$Fn111;
  }

  /** p$loadCatalogue */
  static Object lambda112() throws Throwable {
    // The status line shows the loading message through p$setStatus, which also makes the status
    // panel visible.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1457, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1458, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit1556, Lit63, Boolean.FALSE, Lit61);
    // GetAllRows returns nothing useful here. Its result arrives later in Airtable$GotAllRows.
    return runtime.callComponentMethod(Lit1584, Lit1626, LList.Empty, LList.Empty);
  }

  static Object lambda113() {
    return lambda$Fn113;
  }

  /** p$resetColumns */
  static Object lambda114() {
    // Both column lists become empty, the two heights go back to 0 and 0, and the loaded total
    // goes back to 0. These are the same values the global thunks give at start.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit519, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit524, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit556, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(Lit90, Lit90), Lit1674, "make a list"));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit1445, Lit90);
  }

  static Object lambda115() {
    return lambda$Fn115;
  }

  /** p$categoryName */
  public static Object lambda116(Object $idCategory) {
    // A category's value in g$dicCategories is a list: item 1 is its name, item 2 its images
    // dictionary, item 3 its edited text. An id missing from the dictionary yields the text not
    // found, which is not a list to select from.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit563, "dictionary lookup"), Lit147), Lit557, "select list item");
  }

  static Object lambda119() {
    return lambda$Fn119;
  }

  /** p$categoryImages */
  public static Object lambda120(Object $idCategory) {
    // Item 2 is a dictionary keyed by image id. Other procedures use its keys as the pending ids
    // and look up each image's entry in it.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit563, "dictionary lookup"), Lit149), Lit557, "select list item");
  }

  static Object lambda123() {
    return lambda$Fn123;
  }

  /** p$categoryEdited */
  public static Object lambda124(Object $idCategory) {
    // Item 3 of the category's list is the edited text that p$showInfo shows.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit563, "dictionary lookup"), Lit6), Lit557, "select list item");
  }

  static Object lambda125() {
    return lambda$Fn125;
  }

  /** p$imageEntry: url, large url, size, type and resolution of an image of the opened category. */
  public static Object lambda126(Object $idImage) throws Throwable {
    // The entry is looked up in the images of g$imageCategory, not of the current category. The
    // card click therefore sets g$imageCategory before the viewer asks for an entry.
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(($idImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit561), " is not bound in the current context" }), "Unbound Variable") : $idImage), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1448, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1459, runtime.$Stthe$Mnnull$Mnvalue$St)), "not found"), Lit563, "dictionary lookup");
  }

  static Object lambda127() {
    return lambda$Fn127;
  }

  /** p$makeSlotCards: the hidden slot cards of both columns, 1 to g$limit. */
  static Object lambda128() throws Throwable {
    // The body runs for every index from 1 to g$limit. A limit below 1 makes the range empty, and
    // no slot cards are made.
    return runtime.yailForRange(lambda$Fn230, Lit147, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit580, runtime.$Stthe$Mnnull$Mnvalue$St), Lit147);
  }

  static Object lambda129() {
    return lambda$Fn129;
  }

  /** p$makeCategoryCards */
  static Object lambda130() throws Throwable {
    // One card is created per key of g$dicCategories, in the key order the dictionary gives.
    return runtime.yailForEach(lambda$Fn44, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1334, "get keys"));
  }

  static Object lambda131() {
    return lambda$Fn131;
  }

  /** p$openViewer: the tapped image's details, the viewer shown (no earlier image in it) and its large image loading. */
  static Object lambda132() throws Throwable {
    // The entry's five items become five globals: url, large url, size, type and resolution, in
    // that order. The download, share, info and wallpaper actions all read them later.
    Object entry = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1460, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1461, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1472, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit147), Lit557, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1463, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit149), Lit557, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1469, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit6), Lit557, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1475, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit1660), Lit557, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1467, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit566), Lit557, "select list item"));
    // The viewer panel and buttons show and the viewer-open flag is set, while the gallery, the
    // category bar and the HD label hide.
    Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1462, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE });
    // Clearing the picture first keeps the previous image from showing while the new one loads.
    runtime.setAndCoerceProperty$Ex(Lit1572, Lit1620, "", Lit1418);
    // The large url is loaded asynchronously. AsyncImage$ImageLoaded then shows the file and sets
    // the HD label.
    return runtime.callComponentMethod(Lit1588, Lit1627, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1463, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit931);
  }

  static Object lambda133() {
    return lambda$Fn133;
  }

  /** p$closeViewer */
  static Object lambda134() throws Throwable {
    // The snackbar is dismissed before the panels switch, so a message from the viewer does not
    // stay over the gallery.
    runtime.callComponentMethod(Lit1591, Lit1628, LList.Empty, LList.Empty);
    // The gallery and the category bar show again, the viewer, HD label and buttons hide, and the
    // viewer-open flag is cleared.
    return Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1462, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE });
  }

  static Object lambda135() {
    return lambda$Fn135;
  }

  /** p$toggleFabs */
  static Object lambda136() throws Throwable {
    // The buttons show if hidden and hide if shown, and p$showFabs stores the new state.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1452, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1438, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1300, "not"));
  }

  static Object lambda137() {
    return lambda$Fn137;
  }

  /** p$showInfo: category, edited date, resolution and size of the open image. */
  static Object lambda138() throws Throwable {
    // Category name and edited text come from g$imageCategory. Resolution comes straight from its
    // global, and size passes through p$sizeText. Two newlines fill the newline and separator
    // slots, and p$showMessage shows the result.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.applyN(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1465, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1443, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1459, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1466, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1459, runtime.$Stthe$Mnnull$Mnvalue$St)), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1467, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1468, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1469, runtime.$Stthe$Mnnull$Mnvalue$St)), "\n", "\n" }));
  }

  static Object lambda139() {
    return lambda$Fn139;
  }

  /** p$fileExtension: "png" of "image/png". */
  public static Object lambda140(Object $type) {
    // The type is split on slashes and item 2 is taken: image/jpeg gives jpeg. The type needs at
    // least one slash for item 2 to exist.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(($type instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1430), " is not bound in the current context" }), "Unbound Variable") : $type), "/"), Lit568, "split"), Lit149), Lit557, "select list item");
  }

  static Object lambda141() {
    return lambda$Fn141;
  }

  /** p$sizeText: bytes as kilobytes with one decimal. */
  public static Object lambda142(Object $bytes) {
    // The byte count is divided by g$kilobyte and formatted with g$decimals places, then KB is
    // appended. With a divisor of 1024 and one decimal, 1536 bytes becomes 1.5 KB.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(($bytes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1431), " is not bound in the current context" }), "Unbound Variable") : $bytes), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1470, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit534, "yail-divide"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1471, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit534, "format as decimal"), " KB"), Lit568, "join");
  }

  static Object lambda143() {
    return lambda$Fn143;
  }

  /** p$downloadImage: the full image saved as zombie_<id>.<extension>. */
  static Object lambda144() throws Throwable {
    // The full-size url is downloaded under a name joined from the prefix, the image id, a dot and
    // the extension. Id i7 of type image/png gives zombie_i7.png.
    return runtime.callComponentMethod(Lit1593, Lit1629, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1472, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1473, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1461, runtime.$Stthe$Mnnull$Mnvalue$St), ".", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1474, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1475, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit920, "join")), Lit568);
  }

  static Object lambda145() {
    return lambda$Fn145;
  }

  /** p$fetchWallpaper: the full image fetched into a file by the web component. */
  static Object lambda146() throws Throwable {
    // The url must be set before Get. With SaveResponse on, the result arrives as a file in
    // WebRequest$GotFile.
    runtime.setAndCoerceProperty$Ex(Lit1586, Lit1630, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1472, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1418);
    return runtime.callComponentMethod(Lit1586, Lit1631, LList.Empty, LList.Empty);
  }

  static Object lambda147() {
    return lambda$Fn147;
  }

  /** p$setStatus: the status line under the categories. */
  public static Object lambda148(Object $text) {
    // The panel is made visible along with the new text, because a successful catalogue load hides
    // it.
    runtime.setAndCoerceProperty$Ex(Lit1554, Lit1623, ($text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1418), " is not bound in the current context" }), "Unbound Variable") : $text), Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1552, Lit63, Boolean.TRUE, Lit61);
  }

  static Object lambda149() {
    return lambda$Fn149;
  }

  /** p$cardId: the id of a category's card. */
  public static Object lambda150(Object $idCategory) {
    // Both the category card builder and the recoloring loop build the card id through this
    // procedure, so the two always agree.
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(($idCategory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit562), " is not bound in the current context" }), "Unbound Variable") : $idCategory), "_cvCat"), Lit568, "join");
  }

  /** Screen1's designer properties. */
  static Object lambda152() {
    // The form's AppName and Title take the same text as the toolbar's title label.
    runtime.setAndCoerceProperty$Ex(Lit1535, Lit1632, "Imagenes zombie", Lit1418);
    runtime.setAndCoerceProperty$Ex(Lit1535, Lit1633, "Imagenes zombie", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1535, Lit1617, Lit1661, Lit1302);
  }

  static Object lambda153() {
    // The toolbar takes the full width and shares its background color with the divider and the
    // wallpaper button.
    runtime.setAndCoerceProperty$Ex(Lit1538, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1538, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda154() {
    runtime.setAndCoerceProperty$Ex(Lit1538, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1538, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda155() {
    // The fixed spacer sets the toolbar's height to 56, the same height as the category row.
    runtime.setAndCoerceProperty$Ex(Lit1539, Lit1619, Lit1662, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1539, Lit1634, Lit1663, Lit1302);
  }

  static Object lambda156() {
    runtime.setAndCoerceProperty$Ex(Lit1539, Lit1619, Lit1662, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1539, Lit1634, Lit1663, Lit1302);
  }

  static Object lambda157() {
    // The title label's text and text color are fixed here, and no procedure changes them later.
    runtime.setAndCoerceProperty$Ex(Lit1541, Lit1623, "Imagenes zombie", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1541, Lit1624, Lit1656, Lit1302);
  }

  static Object lambda158() {
    runtime.setAndCoerceProperty$Ex(Lit1541, Lit1623, "Imagenes zombie", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1541, Lit1624, Lit1656, Lit1302);
  }

  static Object lambda159() {
    // The filler takes Lit1659 as its width, pushing lblCategory towards the toolbar's end.
    return runtime.setAndCoerceProperty$Ex(Lit1542, Lit1619, Lit1659, Lit1302);
  }

  static Object lambda160() {
    return runtime.setAndCoerceProperty$Ex(Lit1542, Lit1619, Lit1659, Lit1302);
  }

  static Object lambda161() {
    // lblCategory has no designer text. p$openCategory sets it to the opened category's name.
    runtime.setAndCoerceProperty$Ex(Lit1543, Lit1624, Lit1656, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1543, Lit1635, Lit1664, Lit1302);
  }

  static Object lambda162() {
    runtime.setAndCoerceProperty$Ex(Lit1543, Lit1624, Lit1656, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1543, Lit1635, Lit1664, Lit1302);
  }

  static Object lambda163() {
    return runtime.setAndCoerceProperty$Ex(Lit1544, Lit1619, Lit1662, Lit1302);
  }

  static Object lambda164() {
    return runtime.setAndCoerceProperty$Ex(Lit1544, Lit1619, Lit1662, Lit1302);
  }

  static Object lambda165() {
    // The category bar scrolls horizontally and holds the start spacer, the card row and the end
    // spacer.
    runtime.setAndCoerceProperty$Ex(Lit1546, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1546, Lit1617, Lit1665, Lit1302);
  }

  static Object lambda166() {
    runtime.setAndCoerceProperty$Ex(Lit1546, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1546, Lit1617, Lit1665, Lit1302);
  }

  static Object lambda167() {
    // Spacers of width 8 pad the category row at both ends.
    return runtime.setAndCoerceProperty$Ex(Lit1547, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda168() {
    return runtime.setAndCoerceProperty$Ex(Lit1547, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda169() {
    // Category cards are created inside this row by p$makeCategoryCards.
    runtime.setAndCoerceProperty$Ex(Lit1548, Lit1636, Lit149, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1548, Lit1634, Lit1663, Lit1302);
  }

  static Object lambda170() {
    runtime.setAndCoerceProperty$Ex(Lit1548, Lit1636, Lit149, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1548, Lit1634, Lit1663, Lit1302);
  }

  static Object lambda171() {
    return runtime.setAndCoerceProperty$Ex(Lit1549, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda172() {
    return runtime.setAndCoerceProperty$Ex(Lit1549, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda173() {
    // The divider is a full-width strip with a height of 1.
    runtime.setAndCoerceProperty$Ex(Lit1550, Lit1619, Lit1659, Lit1302);
    runtime.setAndCoerceProperty$Ex(Lit1550, Lit1634, Lit147, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1550, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda174() {
    runtime.setAndCoerceProperty$Ex(Lit1550, Lit1619, Lit1659, Lit1302);
    runtime.setAndCoerceProperty$Ex(Lit1550, Lit1634, Lit147, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1550, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda175() {
    // The status panel is visible from start. GotAllRows hides it on success, and p$setStatus
    // shows it again.
    runtime.setAndCoerceProperty$Ex(Lit1552, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1552, Lit1637, Lit6, Lit1302);
  }

  static Object lambda176() {
    runtime.setAndCoerceProperty$Ex(Lit1552, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1552, Lit1637, Lit6, Lit1302);
  }

  static Object lambda177() {
    return runtime.setAndCoerceProperty$Ex(Lit1553, Lit1634, Lit1658, Lit1302);
  }

  static Object lambda178() {
    return runtime.setAndCoerceProperty$Ex(Lit1553, Lit1634, Lit1658, Lit1302);
  }

  static Object lambda179() {
    // This designer text is what shows before the first p$setStatus call.
    runtime.setAndCoerceProperty$Ex(Lit1554, Lit1623, "Cargando imagenes...", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1554, Lit1624, Lit1666, Lit1302);
  }

  static Object lambda180() {
    runtime.setAndCoerceProperty$Ex(Lit1554, Lit1623, "Cargando imagenes...", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1554, Lit1624, Lit1666, Lit1302);
  }

  static Object lambda181() {
    // The retry button starts hidden. A failed load shows it, and any$Button$Click hides it again
    // before retrying.
    runtime.setAndCoerceProperty$Ex(Lit1556, Lit1623, "Reintentar", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1556, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda182() {
    runtime.setAndCoerceProperty$Ex(Lit1556, Lit1623, "Reintentar", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1556, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda183() {
    return runtime.setAndCoerceProperty$Ex(Lit1557, Lit1634, Lit1658, Lit1302);
  }

  static Object lambda184() {
    return runtime.setAndCoerceProperty$Ex(Lit1557, Lit1634, Lit1658, Lit1302);
  }

  static Object lambda232() {
    // The gallery scroll fills both dimensions, and p$showPanels hides it while the viewer is
    // open.
    runtime.setAndCoerceProperty$Ex(Lit1559, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1559, Lit1634, Lit1659, Lit1302);
  }

  static Object lambda233() {
    runtime.setAndCoerceProperty$Ex(Lit1559, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1559, Lit1634, Lit1659, Lit1302);
  }

  static Object lambda185() {
    return runtime.setAndCoerceProperty$Ex(Lit1560, Lit1634, Lit1660, Lit1302);
  }

  static Object lambda186() {
    return runtime.setAndCoerceProperty$Ex(Lit1560, Lit1634, Lit1660, Lit1302);
  }

  static Object lambda187() {
    return runtime.setAndCoerceProperty$Ex(Lit1561, Lit1619, Lit1659, Lit1302);
  }

  static Object lambda188() {
    return runtime.setAndCoerceProperty$Ex(Lit1561, Lit1619, Lit1659, Lit1302);
  }

  static Object lambda189() {
    return runtime.setAndCoerceProperty$Ex(Lit1562, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda190() {
    return runtime.setAndCoerceProperty$Ex(Lit1562, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda191() {
    // Both columns take the same width value, Lit1667, so image cards in either column share one
    // width.
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit1619, Lit1667, Lit1302);
  }

  static Object lambda192() {
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit1619, Lit1667, Lit1302);
  }

  static Object lambda193() {
    // A gutter of width 4 sits between the two columns, with spacers of the same width at both
    // outer edges.
    return runtime.setAndCoerceProperty$Ex(Lit1563, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda194() {
    return runtime.setAndCoerceProperty$Ex(Lit1563, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda195() {
    return runtime.setAndCoerceProperty$Ex(Lit597, Lit1619, Lit1667, Lit1302);
  }

  static Object lambda196() {
    return runtime.setAndCoerceProperty$Ex(Lit597, Lit1619, Lit1667, Lit1302);
  }

  static Object lambda197() {
    return runtime.setAndCoerceProperty$Ex(Lit1564, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda198() {
    return runtime.setAndCoerceProperty$Ex(Lit1564, Lit1619, Lit1660, Lit1302);
  }

  static Object lambda199() {
    // The bottom spacer of height 48 stays below the last card in the scroll.
    return runtime.setAndCoerceProperty$Ex(Lit1565, Lit1634, Lit1668, Lit1302);
  }

  static Object lambda200() {
    return runtime.setAndCoerceProperty$Ex(Lit1565, Lit1634, Lit1668, Lit1302);
  }

  static Object lambda201() {
    // The viewer panel starts hidden, and only p$showPanels makes it visible.
    runtime.setAndCoerceProperty$Ex(Lit1566, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1566, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda202() {
    runtime.setAndCoerceProperty$Ex(Lit1566, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1566, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda203() {
    runtime.setAndCoerceProperty$Ex(Lit1567, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1567, Lit1637, Lit149, Lit1302);
  }

  static Object lambda204() {
    runtime.setAndCoerceProperty$Ex(Lit1567, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1567, Lit1637, Lit149, Lit1302);
  }

  static Object lambda205() {
    return runtime.setAndCoerceProperty$Ex(Lit1568, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda206() {
    return runtime.setAndCoerceProperty$Ex(Lit1568, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda207() {
    // The HD label starts hidden. AsyncImage$ImageLoaded sets its visibility for each loaded
    // image, and p$closeViewer hides it again.
    runtime.setAndCoerceProperty$Ex(Lit1569, Lit1623, "HD", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1569, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda208() {
    runtime.setAndCoerceProperty$Ex(Lit1569, Lit1623, "HD", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1569, Lit63, Boolean.FALSE, Lit61);
  }

  static Object lambda209() {
    return runtime.setAndCoerceProperty$Ex(Lit1570, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda210() {
    return runtime.setAndCoerceProperty$Ex(Lit1570, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda236() {
    // The photo viewer fills the viewer panel. Its picture is cleared by p$openViewer and set by
    // AsyncImage$ImageLoaded.
    runtime.setAndCoerceProperty$Ex(Lit1572, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1572, Lit1634, Lit1659, Lit1302);
  }

  static Object lambda237() {
    runtime.setAndCoerceProperty$Ex(Lit1572, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1572, Lit1634, Lit1659, Lit1302);
  }

  static Object lambda211() {
    // The button bar spans the panel width, with the four buttons separated by spacers of width 8.
    runtime.setAndCoerceProperty$Ex(Lit1573, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1573, Lit1637, Lit6, Lit1302);
  }

  static Object lambda212() {
    runtime.setAndCoerceProperty$Ex(Lit1573, Lit1619, Lit1659, Lit1302);
    return runtime.setAndCoerceProperty$Ex(Lit1573, Lit1637, Lit6, Lit1302);
  }

  static Object lambda238() {
    // Each floating button is given an icon name and a background color. Their visibility is
    // managed together by p$showFabs.
    runtime.setAndCoerceProperty$Ex(Lit1575, Lit1638, "wallpaper", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1575, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda239() {
    runtime.setAndCoerceProperty$Ex(Lit1575, Lit1638, "wallpaper", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1575, Lit1617, Lit1655, Lit1302);
  }

  static Object lambda213() {
    return runtime.setAndCoerceProperty$Ex(Lit1576, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda214() {
    return runtime.setAndCoerceProperty$Ex(Lit1576, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda240() {
    runtime.setAndCoerceProperty$Ex(Lit1577, Lit1638, "download", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1577, Lit1617, Lit1669, Lit1302);
  }

  static Object lambda241() {
    runtime.setAndCoerceProperty$Ex(Lit1577, Lit1638, "download", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1577, Lit1617, Lit1669, Lit1302);
  }

  static Object lambda215() {
    return runtime.setAndCoerceProperty$Ex(Lit1578, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda216() {
    return runtime.setAndCoerceProperty$Ex(Lit1578, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda242() {
    runtime.setAndCoerceProperty$Ex(Lit1579, Lit1638, "share", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1579, Lit1617, Lit1670, Lit1302);
  }

  static Object lambda243() {
    runtime.setAndCoerceProperty$Ex(Lit1579, Lit1638, "share", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1579, Lit1617, Lit1670, Lit1302);
  }

  static Object lambda217() {
    return runtime.setAndCoerceProperty$Ex(Lit1580, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda218() {
    return runtime.setAndCoerceProperty$Ex(Lit1580, Lit1619, Lit1658, Lit1302);
  }

  static Object lambda244() {
    runtime.setAndCoerceProperty$Ex(Lit1581, Lit1638, "back", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1581, Lit1617, Lit1671, Lit1302);
  }

  static Object lambda245() {
    runtime.setAndCoerceProperty$Ex(Lit1581, Lit1638, "back", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1581, Lit1617, Lit1671, Lit1302);
  }

  static Object lambda219() {
    // The bottom spacer of height 16 sits under the button bar.
    return runtime.setAndCoerceProperty$Ex(Lit1582, Lit1634, Lit1662, Lit1302);
  }

  static Object lambda220() {
    return runtime.setAndCoerceProperty$Ex(Lit1582, Lit1634, Lit1662, Lit1302);
  }

  static Object lambda223() {
    // These three text properties configure the Airtable component that p$loadCatalogue calls.
    runtime.setAndCoerceProperty$Ex(Lit1584, Lit1639, "keyZombie2024", Lit1418);
    runtime.setAndCoerceProperty$Ex(Lit1584, Lit1640, "appZombieWalls", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1584, Lit1641, "Wallpapers", Lit1418);
  }

  static Object lambda224() {
    runtime.setAndCoerceProperty$Ex(Lit1584, Lit1639, "keyZombie2024", Lit1418);
    runtime.setAndCoerceProperty$Ex(Lit1584, Lit1640, "appZombieWalls", Lit1418);
    return runtime.setAndCoerceProperty$Ex(Lit1584, Lit1641, "Wallpapers", Lit1418);
  }

  static Object lambda221() {
    // With SaveResponse true, Web.Get saves the response body to a file and reports through
    // GotFile, which is the event this screen handles.
    return runtime.setAndCoerceProperty$Ex(Lit1586, Lit1642, Boolean.TRUE, Lit61);
  }

  static Object lambda222() {
    return runtime.setAndCoerceProperty$Ex(Lit1586, Lit1642, Boolean.TRUE, Lit61);
  }

  static Object lambda246() {
    // The snackbar's Duration is 3000. OnDismissed follows either that timeout or an explicit
    // Dismiss call.
    return runtime.setAndCoerceProperty$Ex(Lit1591, Lit1643, Lit1672, Lit1302);
  }

  static Object lambda247() {
    return runtime.setAndCoerceProperty$Ex(Lit1591, Lit1643, Lit1672, Lit1302);
  }

  static Object lambda248() {
    // The interstitial is configured with the AdType text AUTOMATIC before Initialize calls
    // LoadAd.
    return runtime.setAndCoerceProperty$Ex(Lit1595, Lit1644, "AUTOMATIC", Lit1418);
  }

  static Object lambda249() {
    return runtime.setAndCoerceProperty$Ex(Lit1595, Lit1644, "AUTOMATIC", Lit1418);
  }


  // ---- event handlers
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The column width is half the form's width: a width of 360 gives 180. It is stored before the
    // catalogue loads, so the batch procedures can snapshot it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1446, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit1535, Lit1619), Lit149), Lit534, "yail-divide"));
    // The catalogue load starts here, and the ad is loaded after it, so ShowAd on an image card
    // click has an ad to show.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1476, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit1595, Lit1645, LList.Empty, LList.Empty);
  }

  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // When the viewer is open, back closes it. Otherwise back closes the application.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1437, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1477, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return runtime.callComponentMethod(Lit1535, Lit1646, LList.Empty, LList.Empty);
  }

  public Object Screen1$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    // The titlebar back button only closes an open viewer, and it does nothing in the gallery.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1437, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1477, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
    // The permission name is sanitized but not used. Any granted permission leads straight to the
    // download.
    runtime.sanitizeComponentData($permissionName);
    runtime.setThisForm();
    // fabDownload$Click only asks for the permission. The download itself starts here, once the
    // grant arrives.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1478, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Screen1$PermissionDenied(Object $component, Object $functionName, Object $permissionName) throws Throwable {
    runtime.sanitizeComponentData($permissionName);
    runtime.setThisForm();
    // A denied permission shows g$msgPermission in the snackbar, and nothing is downloaded.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1479, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** The catalogue: categories and their images, the slot and category cards, the first category. */
  public Object Airtable$GotAllRows(Object $responseCode, Object $responseContent, Object $rowsCount) throws Throwable {
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.sanitizeComponentData($rowsCount);
    runtime.setThisForm();
    // Only response code 200 counts as success. Any other code, such as 404, takes the error path
    // below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1432), " is not bound in the current context" }), "Unbound Variable") : responseCode), Lit1673), Lit1674, "=") != Boolean.FALSE) {
      Screen1$frame9 frame = new Screen1$frame9();
      // The response text is decoded as JSON through the Web component, and the records pair is
      // looked up. If there is no records pair, the content is an empty list, so the loop below
      // runs zero times.
      frame.content = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("records", runtime.callComponentMethod(Lit1586, Lit1647, LList.list1((responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1433), " is not bound in the current context" }), "Unbound Variable") : responseContent)), Lit931),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit1285, "lookup in pairs");
      // The frame's body runs once for every index from 1 to the number of records.
      runtime.yailForRange(frame.lambda$Fn224, Lit147, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((frame.content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1280), " is not bound in the current context" }), "Unbound Variable") : frame.content)), Lit533, "length of list"), Lit147);
      // The slot cards are made before the category cards, and both are made before the first
      // category opens.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1480, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1481, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The status panel is hidden once the rows have been processed.
      runtime.setAndCoerceProperty$Ex(Lit1552, Lit63, Boolean.FALSE, Lit61);
      // The first key of g$dicCategories opens. The dictionary needs at least one key, because an
      // empty key list has no item 1.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1482, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1334, "get keys"), Lit147), Lit557, "select list item"));
    }
    // The code is kept in g$errorCode and joined after g$msgError. Code 404 gives the message text
    // followed by 404.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1484, (responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1432), " is not bound in the current context" }), "Unbound Variable") : responseCode));
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1457, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1483, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1484, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit568, "join"));
    // The retry button is shown only on this path. Its click reloads the catalogue.
    runtime.setAndCoerceProperty$Ex(Lit1556, Lit63, Boolean.TRUE, Lit61);
    // The snackbar repeats the text just written to lblStatus, by reading that label back.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit1554, Lit1623));
  }

  /** The downloaded image becomes the wallpaper. */
  public Object WebRequest$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object fileName = runtime.sanitizeComponentData($fileName);
    runtime.setThisForm();
    // On a 200 response, the saved file becomes the wallpaper and the success message shows.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1432), " is not bound in the current context" }), "Unbound Variable") : responseCode), Lit1673), Lit1674, "=") != Boolean.FALSE) {
      // The file name is stored in g$wallpaperFile before SetWallpaper reads it back from that
      // global.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1485, (fileName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1434), " is not bound in the current context" }), "Unbound Variable") : fileName));
      runtime.callComponentMethod(Lit1599, Lit1648, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1485, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit931);
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1486, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Any other code is appended to the wallpaper error message: 500 gives that message followed
    // by 500.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1487, runtime.$Stthe$Mnnull$Mnvalue$St), (responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1432), " is not bound in the current context" }), "Unbound Variable") : responseCode)), Lit568, "join"));
  }

  public Object VerticalScroll$ReachBottom() throws Throwable {
    runtime.setThisForm();
    // When either operand holds, no more images load. The operands read the viewer-open flag and
    // whether g$pending is empty.
    if (runtime.processOrDelayed$V(new Object[] { lambda$Fn43, lambda$Fn47 }) != Boolean.FALSE) {
      return Values.empty;
    }
    // Otherwise the next batch of the current category loads through p$loadMore.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1488, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit869, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object VerticalScroll$TouchDown() {
    runtime.setThisForm();
    // Touching the gallery dismisses the snackbar, which in turn fires OnDismissed.
    return runtime.callComponentMethod(Lit1591, Lit1628, LList.Empty, LList.Empty);
  }

  /** The HD badge shows only for an image of at least 720 on both sides; the viewer shows the file. */
  public Object AsyncImage$ImageLoaded(Object $image_width, Object $image_height) {
    Screen1$frame11 frame = new Screen1$frame11();
    frame.$image_width = runtime.sanitizeComponentData($image_width);
    frame.$image_height = runtime.sanitizeComponentData($image_height);
    runtime.setThisForm();
    // The HD label's visibility is the and of the frame's two operands over the sanitized width
    // and height.
    runtime.setAndCoerceProperty$Ex(Lit1569, Lit63, runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn233, frame.lambda$Fn234 }), Lit61);
    // The loaded image is copied into g$imageFile first, and the viewer then reads it from that
    // global.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1489, runtime.getProperty$1(Lit1588, Lit1620));
    return runtime.setAndCoerceProperty$Ex(Lit1572, Lit1620, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1489, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1418);
  }

  public Object PhotoViewer$OnClickListener() throws Throwable {
    runtime.setThisForm();
    // A tap on the photo toggles the buttons, and a long press shows the image's details.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1490, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object PhotoViewer$OnLongClickListener() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1491, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object fabWallpaper$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1492, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object fabDownload$Click() {
    runtime.setThisForm();
    // Only the permission request happens here. The download follows in PermissionGranted.
    return runtime.callComponentMethod(Lit1535, Lit1649, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1493, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit931);
  }

  public Object fabShare$Click() {
    runtime.setThisForm();
    // The shared text is g$msgShare followed by the full-size url, not the large url that the
    // viewer shows.
    return runtime.callComponentMethod(Lit1597, Lit1650, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1494, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1472, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit568, "join")), Lit931);
  }

  public Object fabBack$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1477, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object SnackMsg$OnDismissed(Object $reason) throws Throwable {
    runtime.sanitizeComponentData($reason);
    runtime.setThisForm();
    // The buttons come back only when both operands hold. One of them requires the buttons to be
    // hidden at the moment of dismissal.
    return runtime.processAndDelayed$V(new Object[] { lambda$Fn48, lambda$Fn150 }) != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1452, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE) : Values.empty;
  }

  public Object Downloader$onDownloadComplete(Object $path) throws Throwable {
    Object path = runtime.sanitizeComponentData($path);
    runtime.setThisForm();
    // The saved path is stored in g$downloadPath and appended to g$msgDownloaded for the snackbar.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1496, (path instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1435), " is not bound in the current context" }), "Unbound Variable") : path));
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1464, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1495, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1496, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit568, "join"));
  }

  public Object Interstitial$AdClosed() throws Throwable {
    runtime.setThisForm();
    // The viewer opens only after the ad closes. The card click must therefore have set
    // g$imageCategory and g$imageId before calling ShowAd.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1497, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** A tapped card: an image card opens the viewer after the ad; a category card switches the gallery. */
  public Object any$MakeroidCardView$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($notAlreadyHandled);
    runtime.setThisForm();
    Screen1$frame6 frame = new Screen1$frame6();
    // The component's dynamic id, such as c1_i7_cvImg2 or c1_cvCat, is the only way this handler
    // tells image cards from category cards.
    frame.idComponent = runtime.callComponentMethod(Lit151, Lit1651, LList.list1((component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1436), " is not bound in the current context" }), "Unbound Variable") : component)), Lit1678);
    // The split on underscores gives c1, i7 and cvImg2 for an image card, and c1 and cvCat for a
    // category card.
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((frame.idComponent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit907), " is not bound in the current context" }), "Unbound Variable") : frame.idComponent), "_"), Lit568, "split");
    // When either frame test holds, the card is treated as an image card. Every other card is
    // treated as a category card.
    if (runtime.processOrDelayed$V(new Object[] { frame.containsCvImg1Method, frame.containsCvImg2Method }) != Boolean.FALSE) {
      // Item 1 becomes the image's category and item 2 its id. p$imageEntry later needs both to
      // find the entry.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1459, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit147), Lit557, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1461, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit149), Lit557, "select list item"));
      // No viewer opens here. The interstitial's AdClosed handler opens it.
      return runtime.callComponentMethod(Lit1595, Lit1652, LList.Empty, LList.Empty);
    }
    // Before the switch, each id in both column lists passes through the frame's per-column
    // procedure.
    runtime.yailForEach(frame.updateColumn1Proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit519, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(frame.updateColumn2Proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit524, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Item 1 of the split is the category id: c1_cvCat opens c1.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1482, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit147), Lit557, "select list item"));
  }

  /** The retry button: hidden, and the catalogue asked for again. */
  public Object any$Button$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($notAlreadyHandled);
    runtime.setThisForm();
    // The clicked button is hidden whichever button it is, and then the catalogue loads again.
    runtime.setAndCoercePropertyAndCheck$Ex((component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1436), " is not bound in the current context" }), "Unbound Variable") : component), Lit1653, Lit63, Boolean.FALSE, Lit61);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1476, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // ---- form methods
  public String getSimpleName(Object object) {
    // The simple class name is what generic dispatch uses, so an anonymous or renamed subclass
    // would not find its any$ handler.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // All messages go to the Android log at info level under the tag Screen1. String.valueOf turns
    // a null message into the text null.
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returning the default when the environment is still null lets lookups made before run go
    // through without an exception.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default, and every caller in this class tests for that value to mean
    // unbound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup above, this reads the environment without a null check, so it needs run to
    // have made it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    // Each event is prepended as a (component . event) pair, so the list reads newest first until
    // $define reverses it.
    this.events$Mnto$Mnregister = new Pair(new Pair(component, event), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object type, Object name, Object init) {
    // Each entry is a four-item list: container, class name, component name and property thunk.
    // $define reads these fields by index 0 to 3.
    this.components$Mnto$Mncreate = new Pair(LList.list4(container, type, name, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object init) {
    // Each entry is a two-item list, a name and its thunk, in the layout that the first loop of
    // $define reads.
    this.global$Mnvars$Mnto$Mncreate = new Pair(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = new Pair(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Errors go only to the log. processException is the method that also tells the user.
    androidLogForm(error);
  }

  /** A runtime error: logged, and told in a dialog titled with its kind. */
  public void processException(Object ex) {
    // The cast requires a Throwable. Every caller in this class passes the Throwable it caught.
    Throwable error = (Throwable) ex;
    sendError(error.getMessage());
    // A YailRuntimeError's type becomes the dialog title, and any other error is titled Runtime
    // Error. The message is the exception's own message, with an OK button that only closes the
    // dialog.
    new AlertDialog.Builder(this).setTitle(error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error")
        .setMessage(error.getMessage()).setPositiveButton("OK", null).show();
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = new SimpleSymbol(componentName);
    // The handler runs only when this exact component is the one bound under its name. An event
    // from another object that carries the same name is refused.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
      return false;
    }
    // The handler key is componentName$eventName. When nothing is bound under it, false tells the
    // caller that the event was not handled.
    Object handler = lookupHandler(componentName, eventName);
    if (handler == Boolean.FALSE) {
      return false;
    }
    try {
      ((Procedure) handler).applyN(args);
      // true is returned only after the handler completes. A thrown error is logged, shown in the
      // dialog, and reported as false.
      return true;
    } catch (Throwable error) {
      androidLogForm(error.getMessage());
      processException(error);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is built from the component's class: a Button's Click looks up
    // any$Button$Click.
    Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE) {
      return;
    }
    // The arguments become the component, the flag, then the event's own arguments. A Click with
    // no arguments gives a two-item array, which matches the two-argument generic handlers.
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
    System.arraycopy(args, 0, all, 2, args.length);
    // Errors thrown by the handler are logged and shown in the dialog, and the event is otherwise
    // dropped, since this method returns nothing.
    try {
      ((Procedure) handler).applyN(all);
    } catch (Throwable error) {
      androidLogForm(error.getMessage());
      processException(error);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The handler key is componentName$eventName, the same key under which run binds each specific
    // handler.
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
  }

  /** Builds the screen: globals from their thunks, components in their containers, their properties, the events. */
  public void $define() {
    // The static Screen1 field is set and the form bound under its name before anything else, so
    // that top-level components can find Screen1 as their container.
    runtime.setThisForm();
    Screen1 = this;
    addToFormEnvironment(Lit1535, this);
    try {
      // The globals are evaluated in registration order. A thunk that throws ends the whole of
      // $define, and the globals after it stay unset.
      for (Object vars = reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).cdr) {
        LList var = (LList) ((Pair) vars).car;
        addToGlobalVarEnvironment((Symbol) var.get(0), ((Procedure) var.get(1)).apply0());
      }
      // The component list is reversed once and kept, so that the property pass below walks
      // components in the same order they were built.
      LList components = reverse(this.components$Mnto$Mncreate);
      for (Object each = components; each != LList.Empty; each = ((Pair) each).cdr) {
        LList info = (LList) ((Pair) each).car;
        // The container's name is looked up in the form environment. A container that is not bound
        // yet yields Boolean.FALSE, which the ComponentContainer constructor cannot accept, so
        // newInstance throws and $define ends.
        Object component = Class.forName(info.get(1).toString()).getConstructor(ComponentContainer.class)
            .newInstance(lookupInFormEnvironment((Symbol) info.get(0)));
        // The new component is stored in the public field of the same name and also bound in the
        // form environment. Later children find it as their container through that binding.
        getClass().getField(info.get(2).toString()).set(this, component);
        addToFormEnvironment((Symbol) info.get(2), component);
      }
      // The do-after-creation thunks run after every component exists but before any property is
      // set.
      for (Object each = reverse(this.form$Mndo$Mnafter$Mncreation); each != LList.Empty; each = ((Pair) each).cdr) {
        ((Procedure) ((Pair) each).car).apply0();
      }
      // Properties are applied in creation order. Entries marked with Boolean.FALSE have no thunk
      // and are skipped.
      for (Object each = components; each != LList.Empty; each = ((Pair) each).cdr) {
        Object init = ((LList) ((Pair) each).car).get(3);
        if (init != Boolean.FALSE) {
          ((Procedure) init).apply0();
        }
      }
      for (Object each = reverse(this.events$Mnto$Mnregister); each != LList.Empty; each = ((Pair) each).cdr) {
        Pair event = (Pair) ((Pair) each).car;
        // Events are registered last, after every component and property is in place. The pair's
        // two parts give the component and event names as text.
        EventDispatcher.registerEventForDelegation(this, event.car.toString(), event.cdr.toString());
      }
    } catch (Throwable error) {
      // One catch guards the whole build, so the first failure stops every later step, and that
      // failure is logged and shown in the dialog.
      androidLogForm(error.getMessage());
      processException(error);
    }
  }

  /**
   * The input is copied onto a new list by prepending each element, so the result is in the
   * opposite order and the input is left unchanged. An empty input gives LList.Empty.
   */
  static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object each = list; each != LList.Empty; each = ((Pair) each).cdr) {
      result = new Pair(((Pair) each).car, result);
    }
    return result;
  }
}
