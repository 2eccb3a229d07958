/*
 * Contract for reading a select-mortgage-region result back from a Bundle.
 */
package unnamed

import android.os.Bundle

internal interface ScreenArgsParser {

    fun fromBundle(bundle: Bundle): SelectMortgageRegionScreenImpl.SelectMortgageRegionScreenResultImpl
}
