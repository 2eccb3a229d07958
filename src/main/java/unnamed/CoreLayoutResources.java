package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CoreLayoutResources {

    public static final int dialog_action_container = R.layout.dialog_action_container;
}
