package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class (a member that is no resource name names the layout it stands for).
 */
public final class DetailInfoResIds2 {

    public static final int showMoreDescriptionRes = R.layout.detail_info_show_more_description_delegate;
}
