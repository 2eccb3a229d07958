/*
 * Maps a protobuf wire number to BuildingFilter.Type for a ListAdapter. 0, 1 and 2 become UNKNOWN,
 * TAGLESS and NEW_BUILDINGS, and any other number, such as 5 or -1, becomes UNRECOGNIZED.
 */
package unnamed;

public final class BuildingTypeConverter implements com.google.protobuf.Internal.ListAdapter.Converter {

    @Override
    public final Object convert(Object num) {
        BuildingFilter.Type buildingType;
        int b;
        // The cast unboxes an Integer, so a null or non-Integer argument throws here.
        b = (int) num;
        switch (b) {
            case 0:  buildingType = BuildingFilter.Type.UNKNOWN;
                break;
            case 1:  buildingType = BuildingFilter.Type.TAGLESS;
                break;
            case 2: buildingType = BuildingFilter.Type.NEW_BUILDINGS;
                break;
            default: buildingType = null;
        }
        if (buildingType == null) {
            buildingType = BuildingFilter.Type.UNRECOGNIZED;
        }
        return buildingType;
    }
}
