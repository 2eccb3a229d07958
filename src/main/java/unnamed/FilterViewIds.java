/*
 * Each field holds the same int as the R.id field it names, so code can refer to these views
 * through this one class. If an R.id field is renamed or removed, the field that copies it must
 * change too, or the build fails on the missing name.
 */
package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterViewIds {

    /**
     * Fields are kept in alphabetical order of their names; a new view id goes in its place by
     * name, spelled exactly as in R.id.
     */
    public static final int apartmentsWith = R.id.apartmentsWith;
    public static final int apartmentsWithout = R.id.apartmentsWithout;
    public static final int contextName = R.id.contextName;
    public static final int findInput = R.id.findInput;
    public static final int findInputLayout = R.id.findInputLayout;
    public static final int from = R.id.from;
    public static final int fromInput = R.id.fromInput;
    public static final int fromInputLayout = R.id.fromInputLayout;
    public static final int geoText = R.id.geoText;
    public static final int gridLayout = R.id.gridLayout;
    public static final int kitchenFrom = R.id.kitchenFrom;
    public static final int lastButton = R.id.lastButton;
    public static final int livingAreaContainer = R.id.livingAreaContainer;
    public static final int livingFrom = R.id.livingFrom;
    public static final int livingFromInputLayout = R.id.livingFromInputLayout;
    public static final int livingTo = R.id.livingTo;
    public static final int livingToInputLayout = R.id.livingToInputLayout;
    public static final int notFirstButton = R.id.notFirstButton;
    public static final int notLastButton = R.id.notLastButton;
    public static final int routesView = R.id.routesView;
    public static final int searchRegionRecyclerView = R.id.searchRegionRecyclerView;
    public static final int suggestionsList = R.id.suggestionsList;
    public static final int to = R.id.to;
    public static final int toInput = R.id.toInput;
    public static final int toInputLayout = R.id.toInputLayout;
    public static final int totalFrom = R.id.totalFrom;
    public static final int totalFromInputLayout = R.id.totalFromInputLayout;
    public static final int totalTo = R.id.totalTo;
    public static final int totalToInputLayout = R.id.totalToInputLayout;
    public static final int twoTabs = R.id.twoTabs;
}
