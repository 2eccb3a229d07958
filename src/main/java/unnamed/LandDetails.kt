/*
 * Serializable land details whose area, status and features are optional and null by default.
 */
package unnamed

data class LandDetails(
    val area: Double? = null,
    val landStatus: LandStatus? = null,
    val landFeatures: LandFeatures? = null,
) : SerializableModel() {

    private companion object {
        private const val serialVersionUID = -7L
    }
}
