package unnamed

/** A house's living facilities as the offer draft sends them with its utilities (OfferMessage.Water). */
object WaterSupplyMapper {

    fun toWater(livingFacilities: LivingFacilities2): OfferMessage.Water =
        OfferMessage.Water.newBuilder().setLivingFacilities(SettingsMapper.toProto(livingFacilities)).build()
}
