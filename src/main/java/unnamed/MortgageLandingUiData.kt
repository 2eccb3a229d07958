/*
 * String resource ids for the mortgage landing screen's texts. The fields hold ids, not text.
 */
package unnamed

import androidx.annotation.StringRes

internal data class MortgageLandingUiData(
    @StringRes val headerTitle: Int,
    @StringRes val mortgageBlockTitle: Int,
    @StringRes val applyForMortgageDescription: Int,
    @StringRes val getMortgageApproval: Int,
    @StringRes val calculatorMortgageDescription: Int,
    @StringRes val mortgageDiscountDescription: Int
) {

    companion object {
        /**
         * Sets all six fields to R.string.empty_string, so the screen can render before the real
         * ids are known.
         */
        val EMPTY: MortgageLandingUiData = MortgageLandingUiData(
            R.string.empty_string, R.string.empty_string, R.string.empty_string, R.string.empty_string,
            R.string.empty_string, R.string.empty_string
        )
    }
}
