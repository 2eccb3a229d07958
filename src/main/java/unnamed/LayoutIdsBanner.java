package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIdsBanner {

    public static final int banners_carousel_view = R.layout.banners_carousel_view;
    public static final int item_banner = R.layout.item_banner;
}
