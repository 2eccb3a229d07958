/*
 * Turns each part of an offer draft into its own OfferMessage submessage on a fresh protobuf
 * builder. Optional numbers and flags go into wrapper types (DoubleValue, BoolValue, Int32Value),
 * so an unknown value stays distinct from zero or false. Enums go out as plain ints, either by
 * ordinal or by a fixed table. Room lists and nested facilities are handed to RoomMapper,
 * RoomLayoutMapper and SettingsMapper. The three layout builders write the same four fields into
 * different layout messages.
 */
package unnamed

import com.google.protobuf.BoolValue
import com.google.protobuf.DoubleValue
import com.google.protobuf.Int32Value

/**
 * The realty parts of the offer draft as OfferDraftConverter sends them (OfferMessage). A part that the
 * draft does not have yet (null) goes out with none of its fields set.
 */
object RealtyMapper {

    fun toLandPlot(land: LandDetails?): OfferMessage.LandPlot = OfferMessage.LandPlot.newBuilder().apply {
        land?.area?.also { area = DoubleValue.of(it) }
        // LandStatus follows the status numbers (0 not specified, 1 LPH … 4 IZHS)
        land?.landStatus?.also { status = it.ordinal }
        // The four utility flags are set one by one, so a draft that knows only hasGas sends gas
        // and leaves water, electricity and sewerage unset.
        land?.landFeatures?.also { features ->
            features.hasGas?.also { gas = BoolValue.of(it) }
            features.hasWater?.also { water = BoolValue.of(it) }
            features.hasElectricity?.also { electricity = BoolValue.of(it) }
            features.hasSewerage?.also { sewerage = BoolValue.of(it) }
        }
    }.build()

    fun toBuilding(building: BuildingInfo?): OfferMessage.Building = OfferMessage.Building.newBuilder().apply {
        building?.floorsCount?.also { floorsCount = Int32Value.of(it) }
        building?.yearBuilt?.also { yearBuilt = Int32Value.of(it) }
        building?.hasElevator?.also { hasElevator = BoolValue.of(it) }
        // Unlike the other fields, walls is always assigned. A null building, a null material or
        // any material outside this table sends 0, and BRICK, for example, sends 3. These numbers
        // are a fixed table, not ordinals.
        walls = when (building?.wallMaterial) {
            WallMaterial.MONOLITH -> 1
            WallMaterial.PANEL -> 2
            WallMaterial.BRICK -> 3
            WallMaterial.BRICK_MONOLITH -> 4
            WallMaterial.BLOCK -> 5
            WallMaterial.WOOD -> 6
            else -> 0
        }
    }.build()

    /** The flat's own features; renovation and windows go by their enums' order (0 unknown). */
    fun toFloor(features: FlatFeatures?): OfferMessage.Floor = OfferMessage.Floor.newBuilder().apply {
        features?.floor?.also { floor = Int32Value.of(it) }
        features?.hasBalcony?.also { hasBalcony = BoolValue.of(it) }
        features?.ceilingHeight?.also { ceilingHeight = DoubleValue.of(it) }
        features?.renovation?.also { renovation = it.ordinal }
        // Facilities are nested, so SettingsMapper builds that submessage, and it is set only when
        // the draft has them.
        features?.livingFacilities?.also { livingFacilities = SettingsMapper.toProto(it) }
        // Renovation and windows are sent by ordinal, so reordering or inserting constants in
        // their enums changes the numbers the server receives.
        features?.windowView?.also { windows = it.ordinal }
    }.build()

    fun toAmenities(infrastructure: Infrastructure?): OfferMessage.Amenities =
        OfferMessage.Amenities.newBuilder().apply {
            infrastructure?.concierge?.also { concierge = BoolValue.of(it) }
            infrastructure?.guardedArea?.also { guardedArea = BoolValue.of(it) }
        }.build()

    fun toArea(area: Double?): OfferMessage.Area = OfferMessage.Area.newBuilder().apply {
        area?.also { value = DoubleValue.of(it) }
    }.build()

    fun toStudioLayout(layout: LayoutFeatures?): OfferMessage.Layout.Studio =
        OfferMessage.Layout.Studio.newBuilder().apply {
            // Bathrooms and rooms are appended with addAll onto a new builder, so each list holds
            // exactly the mapped draft rooms. An empty draft list sends an empty list.
            layout?.bathrooms?.also { addAllBathrooms(RoomMapper.toRooms(it)) }
            layout?.roomsArea?.also { addAllRooms(RoomLayoutMapper.toRoomAreas(it)) }
            layout?.kitchenArea?.also { kitchen = RoomLayoutMapper.toAreaValue(it) }
            layout?.livingArea?.also { living = RoomLayoutMapper.toAreaValue(it) }
        }.build()

    /**
     * Same four fields as toStudioLayout, written into the FreePlan message instead.
     */
    fun toFreePlanLayout(layout: LayoutFeatures?): OfferMessage.Layout.FreePlan =
        OfferMessage.Layout.FreePlan.newBuilder().apply {
            layout?.bathrooms?.also { addAllBathrooms(RoomMapper.toRooms(it)) }
            layout?.roomsArea?.also { addAllRooms(RoomLayoutMapper.toRoomAreas(it)) }
            layout?.kitchenArea?.also { kitchen = RoomLayoutMapper.toAreaValue(it) }
            layout?.livingArea?.also { living = RoomLayoutMapper.toAreaValue(it) }
        }.build()

    /**
     * The same mapping again, for the Rooms layout message.
     */
    fun toRoomsLayout(layout: LayoutFeatures?): OfferMessage.Layout.Rooms =
        OfferMessage.Layout.Rooms.newBuilder().apply {
            layout?.bathrooms?.also { addAllBathrooms(RoomMapper.toRooms(it)) }
            layout?.roomsArea?.also { addAllRooms(RoomLayoutMapper.toRoomAreas(it)) }
            layout?.kitchenArea?.also { kitchen = RoomLayoutMapper.toAreaValue(it) }
            layout?.livingArea?.also { living = RoomLayoutMapper.toAreaValue(it) }
        }.build()
}
