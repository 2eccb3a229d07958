package unnamed

import android.os.Bundle

/**
 * The picked purpose is applied to the lead only when one exists; saving it and the programs' refresh always run.
 */
class PromoViewModelScreenArgsHandler(private val fragment: MortgageLeadViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val purpose = fragment.bundleParser.parse(bundle).purpose
        val leadPurpose = purpose.toDealType()
        (fragment.currentState() as MortgageLeadState).uiLead?.let { uiLead ->
            fragment.updateState(AreaFilterStateUpdater(uiLead, leadPurpose, fragment), false)
        }
        fragment.launchInBase(IgnoreErrorAction3) { fragment.changeMortgageType(purpose) }
        fragment.refreshRegions()
    }
}
