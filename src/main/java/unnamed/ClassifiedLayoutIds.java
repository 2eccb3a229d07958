package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ClassifiedLayoutIds {

    public static final int mapview_delegate = R.layout.mapview_delegate;
}
