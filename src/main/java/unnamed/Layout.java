package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Layout {

    public static final int detail_info_mortgage_possibility_delegate = R.layout.detail_info_mortgage_possibility_delegate;
    public static final int item_detail_new_building_document = R.layout.item_detail_new_building_document;
}
