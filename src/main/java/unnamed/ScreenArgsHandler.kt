/*
 * Applies screen arguments to the mortgage lead view model. It parses the region from the bundle
 * and updates the current lead with it if one exists. Then it launches SetRegionCoroutine with
 * that region, with errors ignored, and refreshes the regions.
 */
package unnamed

import android.os.Bundle

class ScreenArgsHandler(private val fragment: MortgageLeadViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        fragment.run {
            val region = screenArgsParser.fromBundle(bundle).region
            (currentState() as MortgageLeadState)
                .uiLead?.let { updateState(UpdateStateLambda(it, region, this), false) }
            launchInBase(IgnoreErrorAction3, SetRegionCoroutine(this, region))
            refreshRegions()
        }
    }
}
