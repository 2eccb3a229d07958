package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CommonDrawables {

    public static final int img_curly_man_with_notebook = R.drawable.img_curly_man_with_notebook;
}
