/*
 * Reads the addition banks count on every access. Missing or non-numeric values give 19.
 */
package unnamed

import javax.inject.Inject

class MortgageCalculatorConfig @Inject constructor(
    private val remoteConfig: KeyValueStorage
) {
    val additionBanksCount: Int
        get() = remoteConfig.getString("Mortgage_calculator_addition_banks")?.toIntOrNull() ?: 19
}
