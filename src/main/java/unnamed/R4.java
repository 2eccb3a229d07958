package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class R4 {

    public static final int fragment_quiz_welcome_screen = R.layout.fragment_quiz_welcome_screen;
}
