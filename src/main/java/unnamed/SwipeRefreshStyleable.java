package unnamed;

/**
 * Styleable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SwipeRefreshStyleable {

    public static final int[] SwipeRefreshLayout = R.styleable.SwipeRefreshLayout;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;
}
