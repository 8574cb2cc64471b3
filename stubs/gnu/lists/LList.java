// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of pairs.
package gnu.lists;

/**
 * Lists are Pair chains ending in the shared Empty; size, get and toString follow cdr links and
 * stop at the first non-Pair, so an improper tail is dropped.
 */
public abstract class LList {
  public static final LList Empty = new LList() {};

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** Appends a, b, c, d after tail; returns the last pair. */
  public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
    Pair last = new Pair(d, Empty);
    tail.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public static LList makeList(Object[] arr, int offset) {
    LList r = Empty;
    for (int i = arr.length - 1; i >= offset; i--) r = new Pair(arr[i], r);
    return r;
  }

  public int size() {
    int n = 0;
    for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) n++;
    return n;
  }

  public Object get(int index) {
    Object p = this;
    for (int i = 0; i < index && p instanceof Pair; i++) p = ((Pair) p).cdr;
    if (!(p instanceof Pair)) throw new IndexOutOfBoundsException("index " + index);
    return ((Pair) p).car;
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder("(");
    for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) b.append(p == this ? "" : " ").append(((Pair) p).car);
    return b.append(')').toString();
  }
}
