/*
 * Reads the chosen MortgageRegion from a result Bundle and wraps it in a
 * SelectMortgageRegionScreenResultImpl.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class SelectRegionArgsParser : ScreenArgsParser {

    @Suppress("DEPRECATION")
    override fun fromBundle(bundle: Bundle): SelectMortgageRegionScreenImpl.SelectMortgageRegionScreenResultImpl =
        SelectMortgageRegionScreenImpl.SelectMortgageRegionScreenResultImpl(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                "SelectRegionResultKey",
                MortgageRegion::class.java
            )
            else bundle.getSerializable("SelectRegionResultKey") as? MortgageRegion) as MortgageRegion
        )
}
