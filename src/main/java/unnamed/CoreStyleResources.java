package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CoreStyleResources {

    public static final int DialogContainer = R.style.DialogContainer;
}
