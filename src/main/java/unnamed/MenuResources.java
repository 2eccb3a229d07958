package unnamed;

/**
 * Menu resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MenuResources {

    public static final int share_button_menu = R.menu.share_button_menu;
}
