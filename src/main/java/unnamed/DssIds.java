package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DssIds {

    public static final int documentIcon = R.id.documentIcon;
    public static final int documentName = R.id.documentName;
    public static final int documentSigningDate = R.id.documentSigningDate;
    public static final int documentsProgressBar = R.id.documentsProgressBar;
    public static final int documentsRecyclerView = R.id.documentsRecyclerView;
    public static final int documentsStatusView = R.id.documentsStatusView;
    public static final int documentsToolbar = R.id.documentsToolbar;
    public static final int dssDocumentsContainer = R.id.dssDocumentsContainer;
    public static final int dssProgressBar = R.id.dssProgressBar;
    public static final int dssStatusView = R.id.dssStatusView;
    public static final int dssSwipeRefreshLayout = R.id.dssSwipeRefreshLayout;
    public static final int dssToolbar = R.id.dssToolbar;
}
