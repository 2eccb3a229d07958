package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DeveloperFilterLayouts {

    public static final int filter_developer_dialog = R.layout.filter_developer_dialog;
    public static final int filter_developer_dialog_item = R.layout.filter_developer_dialog_item;
}
