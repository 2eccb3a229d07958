/*
 * Gathers view ids into one class. The values are read from R when this class is first
 * initialised, so lookups through these fields use the same ids as the inflated layouts.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SpecialEventsIds {

    public static final int callButton = R.id.callButton;
    public static final int callMeButton = R.id.callMeButton;
    public static final int closeButton = R.id.closeButton;
    public static final int description = R.id.description;
    public static final int descriptionDivider = R.id.descriptionDivider;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int developerTextView = R.id.developerTextView;
    public static final int icon = R.id.icon;
    public static final int infoIcon = R.id.infoIcon;
    public static final int newBuildingTextView = R.id.newBuildingTextView;
    public static final int specialEventsRecyclerView = R.id.specialEventsRecyclerView;
    public static final int tabLayout = R.id.tabLayout;
    public static final int timestamp = R.id.timestamp;
    public static final int timestampTextView = R.id.timestampTextView;
    /**
     * title and titleTextView are separate ids, as are description and timestamp and their
     * TextView ids. A lookup with an id that the layout lacks finds no view.
     */
    public static final int title = R.id.title;
    public static final int titleTextView = R.id.titleTextView;
    public static final int viewPager = R.id.viewPager;
}
