package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class R2 {

    public static final int feedback_tab_item = R.layout.feedback_tab_item;
    public static final int feedback_viewholder = R.layout.feedback_viewholder;
    public static final int fragment_renovation_contracts = R.layout.fragment_renovation_contracts;
    public static final int fragment_renovation_landing = R.layout.fragment_renovation_landing;
    public static final int fragment_renovation_requested = R.layout.fragment_renovation_requested;
    public static final int renovation_collapsing_block_2 = R.layout.renovation_collapsing_block_2;
    public static final int renovation_example_holder = R.layout.renovation_example_holder;
    public static final int renovation_service_item = R.layout.renovation_service_item;
    public static final int renovation_vitrine_item = R.layout.renovation_vitrine_item;
}
