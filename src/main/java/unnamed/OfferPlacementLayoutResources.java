package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class OfferPlacementLayoutResources {

    public static final int dialog_photos_warning = R.layout.dialog_photos_warning;
}
