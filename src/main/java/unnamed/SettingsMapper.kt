/*
 * Converts living-facility flags between the protobuf SettingsProto and LivingFacilities2,
 * wrapping each flag in a BoolValue on the way out.
 */
package unnamed

import com.google.protobuf.BoolValue

object SettingsMapper {

    /**
     * Reads each BoolValue's value. By protobuf rules an unset message field returns its default
     * instance, so a missing flag reads as false rather than null.
     */
    fun fromProto(proto: SettingsProto): LivingFacilities2 {
        return LivingFacilities2(
            hasTv = proto.tv.value,
            hasFridge = proto.fridge.value,
            hasInternet = proto.internet.value,
            hasDishwasher = proto.dishwasher.value,
            hasFurniture = proto.furniture.value,
            hasKitchenFurniture = proto.kitchenFurniture.value,
            hasAirConditioner = proto.airConditioner.value,
            hasWashingMachine = proto.washingMachine.value
        )
    }

    fun toProto(livingFacilities: LivingFacilities2): SettingsProto = with(livingFacilities) {
        SettingsProto.newBuilder()
            .apply {
                // Null flags are left unset rather than written as false, so a round trip turns
                // null into false: hasTv = null comes back as false.
                hasTv?.let { tv = BoolValue.newBuilder().setValue(it).build() }
                hasFridge?.let { fridge = BoolValue.newBuilder().setValue(it).build() }
                hasInternet?.let { internet = BoolValue.newBuilder().setValue(it).build() }
                hasDishwasher?.let { dishwasher = BoolValue.newBuilder().setValue(it).build() }
                hasFurniture?.let { furniture = BoolValue.newBuilder().setValue(it).build() }
                hasKitchenFurniture?.let { kitchenFurniture = BoolValue.newBuilder().setValue(it).build() }
                hasAirConditioner?.let { airConditioner = BoolValue.newBuilder().setValue(it).build() }
                hasWashingMachine?.let { washingMachine = BoolValue.newBuilder().setValue(it).build() }
            }
            .build()
    }
}
