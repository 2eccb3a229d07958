package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class VitrineLayouts {

    public static final int item_new_buildings_vitrine = R.layout.item_new_buildings_vitrine;
    public static final int item_new_buildings_vitrine_error = R.layout.item_new_buildings_vitrine_error;
    public static final int item_new_buildings_vitrine_skeleton = R.layout.item_new_buildings_vitrine_skeleton;
    public static final int new_buildings_vitrine_item = R.layout.new_buildings_vitrine_item;
}
