package unnamed

object SettingsMapper {

    /**
     * An unset wrapper field returns its default instance, so a missing flag reads as false, never
     * null.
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
                // A null flag leaves its field unset. After a round trip, hasTv = null therefore
                // comes back as false.
                hasTv?.let { tv = TvSettings.newBuilder().setValue(it).build() }
                hasFridge?.let { fridge = FridgeSettings.newBuilder().setValue(it).build() }
                hasInternet?.let { internet = InternetSettings.newBuilder().setValue(it).build() }
                hasDishwasher?.let { dishwasher = DishwasherSettings.newBuilder().setValue(it).build() }
                hasFurniture?.let { furniture = FurnitureSettings.newBuilder().setValue(it).build() }
                hasKitchenFurniture?.let { kitchenFurniture = KitchenFurnitureSettings.newBuilder().setValue(it).build() }
                hasAirConditioner?.let { airConditioner = AirConditionerSettings.newBuilder().setValue(it).build() }
                hasWashingMachine?.let { washingMachine = WashingMachineSettings.newBuilder().setValue(it).build() }
            }
            .build()
    }
}
