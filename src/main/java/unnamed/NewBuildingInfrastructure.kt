/*
 * Describes a new building's infrastructure as three parking kinds plus yes/no amenity flags.
 */
package unnamed

data class NewBuildingInfrastructure(
        val openParking: Parking,
        val closedParking: Parking,
        val undergroundParking: Parking,
        val closedArea: Boolean,
        val concierge: Boolean,
        val guardedArea: Boolean,
        val carFree: Boolean,
        val barrierFree: Boolean,
        val kindergarten: Boolean,
        val school: Boolean,
        val showRoom: Boolean,
) {
    companion object {
        @JvmField
        val DEFAULT = NewBuildingInfrastructure(Parking.EMPTY, Parking.EMPTY, Parking.EMPTY, false, false, false, false, false, false, false, false)
    }
}
