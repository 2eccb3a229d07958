package unnamed

import android.os.Bundle

/**
 * The region is applied to the lead only when one exists; the launch and refresh always run.
 */
class PromoViewModelScreenArgsHandler(private val fragment: MortgageLeadViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val args = fragment.argsReader.read(bundle)
        val regionName = args.region.toRegionName()
        (fragment.currentState() as MortgageLeadState).uiLead?.let { uiLead ->
            fragment.updateState(AreaFilterStateUpdater(uiLead, regionName, fragment), false)
        }
        fragment.launch(IgnoreErrorAction3, ChangeMortgageTypeContinuation(fragment, regionName, null))
        fragment.refreshState()
    }
}
