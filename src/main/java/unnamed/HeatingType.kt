package unnamed

import androidx.annotation.StringRes

/**
 * How a house is heated, with its name ([titleRes]). NONE is a house without heating, UNKNOWN one whose heating
 * was not given; the rest follow the heating kinds of the listing (UiHeatingType mirrors them one to one).
 */
enum class HeatingType(@StringRes val titleRes: Int) {
    NONE(R.string.heating_none),
    UNKNOWN(R.string.unknown),
    AUTONOMOUS_GAS(R.string.heating_autonomous_gas),
    CENTRAL_GAS(R.string.heating_central_gas),
    CENTRAL_COAL(R.string.heating_central_coal),
    DIESEL(R.string.heating_diesel),
    ELECTRIC(R.string.heating_electric),
    FIREPLACE(R.string.heating_fireplace),
    SOLID_FUEL_BOILER(R.string.heating_solid_fuel_boiler),
    STOVE(R.string.heating_stove)
}
