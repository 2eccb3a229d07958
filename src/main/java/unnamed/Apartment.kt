/*
 * Groups optional apartment details, each defaulting to null so partly filled data still builds,
 * with data-class equality and copy.
 */
package unnamed

data class Apartment(
    val layoutFeatures: LayoutFeatures? = null,
    val building: BuildingInfo? = null,
    val flatFeatures: FlatFeatures? = null,
    val totalAreaMeter: Double? = null,
    val infrastructure: Infrastructure? = null,
    val rentFeatures: RentFeatures? = null
) : SerializableModel() {
    companion object {
        private const val serialVersionUID: Long = -22685
    }
}
