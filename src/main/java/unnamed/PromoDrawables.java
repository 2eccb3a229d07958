package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PromoDrawables {

    public static final int img_hand_draws_mark = R.drawable.img_hand_draws_mark;
}
