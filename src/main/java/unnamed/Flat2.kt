/*
 * Serializable flat description in which every part defaults to null, so any subset can be given.
 */
package unnamed

data class Flat2(
    val layoutFeatures: LayoutFeatures? = null,
    val building: BuildingInfo? = null,
    val flatFeatures: FlatFeatures? = null,
    val totalAreaMeter: Double? = null,
    val infrastructure: Infrastructure? = null,
    val rentFeatures: RentFeatures? = null

) : SerializableModel() {

    /**
     * Prints under the name Flat, replacing the data class default text.
     */
    override fun toString(): String =
        "Flat(layoutFeatures=$layoutFeatures, building=$building, flatFeatures=$flatFeatures, " +
            "totalAreaMeter=$totalAreaMeter, infrastructure=$infrastructure, rentFeatures=$rentFeatures)"

    companion object {
        /**
         * A fixed version id for Java serialization, declared as a Long constant.
         */
        private const val serialVersionUID = -7155522178
    }
}
