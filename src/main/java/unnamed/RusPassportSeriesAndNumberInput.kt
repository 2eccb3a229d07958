/*
 * Carries a RusPassportSeriesAndNumber as one FormInput value.
 */
package unnamed

data class RusPassportSeriesAndNumberInput(val seriesAndNumber: RusPassportSeriesAndNumber) : FormInput
