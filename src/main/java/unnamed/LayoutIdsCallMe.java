package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIdsCallMe {

    public static final int dialog_call_me = R.layout.dialog_call_me;
    public static final int item_call_me = R.layout.item_call_me;
}
