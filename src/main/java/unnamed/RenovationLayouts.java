package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class RenovationLayouts {

    public static final int fragment_renovation_requested = R.layout.fragment_renovation_requested;
    public static final int item_renovation = R.layout.item_renovation;
    public static final int item_renovation_contract = R.layout.item_renovation_contract;
    public static final int layout_renovation_fill_personal_data = R.layout.layout_renovation_fill_personal_data;
    public static final int make_renovation_request_fragment = R.layout.make_renovation_request_fragment;
    public static final int renovation_collapsing_block_1 = R.layout.renovation_collapsing_block_1;
}
