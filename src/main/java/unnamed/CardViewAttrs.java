/*
 * Holds fixed int identifiers for card appearance and content-padding attributes, each as a public
 * static final field.
 */
package unnamed;

public final class CardViewAttrs {
    public static final int cardBackgroundColor = 2130968734;
    public static final int cardCornerRadius = 2130968735;
    public static final int cardElevation = 2130968736;
    public static final int cardMaxElevation = 2130968738;
    public static final int cardPreventCornerOverlap = 2130968739;
    public static final int cardUseCompatPadding = 2130968740;
    public static final int cardViewStyle;
    public static final int contentPadding = 2130968881;
    public static final int contentPaddingBottom = 2130968882;
    public static final int contentPaddingLeft = 2130968884;
    public static final int contentPaddingRight = 2130968885;
    public static final int contentPaddingTop = 2130968887;

    static {
        // Because cardViewStyle is assigned here and not in its declaration, it is not a
        // compile-time constant, so other classes read it at run time instead of inlining the
        // number.
        cardViewStyle = 2130968741;
    }
}
