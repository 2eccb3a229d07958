package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class (a member that is no resource name names the layout it stands for).
 */
public final class AllFlatsInNbButtonLayout {

    public static final int LAYOUT_ID = R.layout.detail_info_all_flats_in_nb_button_delegate;
}
