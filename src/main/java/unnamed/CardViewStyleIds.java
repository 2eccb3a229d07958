/*
 * Four style resource ids held as compile-time int constants, which are inlined wherever they are
 * used.
 */
package unnamed;

public final class CardViewStyleIds {
    public static final int Base_CardView = 2132017177;
    public static final int CardView = 2132017461;
    public static final int CardView_Dark = 2132017462;
    public static final int CardView_Light = 2132017463;
}
