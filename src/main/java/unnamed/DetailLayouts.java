package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DetailLayouts {

    public static final int detail_info_mortgage_possibility_delegate = R.layout.detail_info_mortgage_possibility_delegate;
    public static final int dialog_documents = R.layout.dialog_documents;
    public static final int fragment_detail_new_building = R.layout.fragment_detail_new_building;
    public static final int item_building_snippet = R.layout.item_building_snippet;
}
