/*
 * Converts a land offer into LandDetails. An area that is missing or exactly 0.0 becomes null, and
 * status numbers 1 to 4 map to LPH, SNT, DNP and IZHS, with any other number giving NOT_SPECIFIED.
 */
package unnamed

fun UserOffer.Land.map(): LandDetails {
    return LandDetails(
        area = this.area?.value.takeIf { it != 0.0 },
        landStatus = when (this.status.number) {
            1 -> LandStatus.LPH
            2 -> LandStatus.SNT
            3 -> LandStatus.DNP
            4 -> LandStatus.IZHS
            else -> LandStatus.NOT_SPECIFIED
        },
        landFeatures = this.features.run {
            LandFeatures(
                hasGas = takeIf { hasGas() }?.run { gas.value },
                hasSewerage = takeIf { hasSewerage() }?.run { sewerage.value },
                hasElectricity = takeIf { hasElectricity() }?.run { electricity.value },
                hasWater = takeIf { hasWater() }?.run { water.value },
            )
        }
    )
}
