package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewbuildingsMapIds {

    public static final int deliveryDateRecycler = R.id.deliveryDateRecycler;
    public static final int imageviewBackButton = R.id.imageviewBackButton;
    public static final int imageviewMoveToPinButton = R.id.imageviewMoveToPinButton;
    public static final int mapView = R.id.mapView;
    public static final int map_infrastructure_button = R.id.map_infrastructure_button;
    public static final int map_zoom_control_buttons = R.id.map_zoom_control_buttons;
    public static final int snackbarContainer = R.id.snackbarContainer;
    public static final int snippet = R.id.snippet;
    public static final int textviewTitle = R.id.textviewTitle;
}
