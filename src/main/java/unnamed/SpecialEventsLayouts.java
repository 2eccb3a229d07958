package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SpecialEventsLayouts {

    public static final int dialog_special_events = R.layout.dialog_special_events;
    public static final int item_detail_new_building_special_events = R.layout.item_detail_new_building_special_events;
    public static final int item_special_event = R.layout.item_special_event;
    public static final int item_special_event_details = R.layout.item_special_event_details;
}
