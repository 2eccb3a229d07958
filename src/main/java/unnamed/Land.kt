/*
 * Holds a land plot's area and status, and whether it has gas, water, electricity and sewerage.
 */
package unnamed

data class Land(
    val landArea: Area,
    val landStatus: LandStatus,
    val hasGas: Boolean,
    val hasWater: Boolean,
    val hasElectricity: Boolean,
    val hasSewerage: Boolean,
)
