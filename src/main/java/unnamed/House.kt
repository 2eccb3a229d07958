/*
 * House details where every field is nullable and defaults to null, so House() describes nothing
 * known.
 */
package unnamed

data class House(
    val land: LandDetails? = null,
    val constructionType: ConstructionType? = null,
    val floorsCount: Int? = null,
    val totalAreaMeter: Double? = null,
    val livingRoomsCount: Int? = null,
    val yearBuilt: Int? = null,
    val houseFeatures: HouseFeatures? = null,
    val rentFeatures: RentFeatures? = null
) : SerializableModel() {

    companion object {
        /**
         * Fixed serialization version for stored House data.
         */
        private const val serialVersionUID = -43L
    }
}
