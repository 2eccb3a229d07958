package unnamed;

/**
 * Animation resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AnimRes {

    public static final int eltebex_fade_in = R.anim.eltebex_fade_in;
    public static final int eltebex_fade_out = R.anim.eltebex_fade_out;
}
