/*
 * Reads the selected program from a bundle and applies it to the lead state and the draft.
 */
package unnamed

import android.os.Build
import android.os.Bundle

class ProgramArgsHandler(private val fragment: MortgageLeadViewModel) : (Bundle) -> Unit {

  override fun invoke(bun: Bundle) {
    val program = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      bun.getSerializable("program_key", SelectableItem::class.java)
    } else {
      bun.getSerializable("program_key") as? SelectableItem
    } as SelectableItem
    val lead = fragment.currentState.uiLead
    // The region state changes only when a lead is loaded; the draft update runs either way.
    if (lead != null) {
      fragment.reduce(SetRegionStateAction(lead, program, fragment), false)
    }
    fragment.launchInBase(
        onError = IgnoreErrorAction3,
        block = { fragment.draftMapper.setProgram(program.toProgramType()) }
    )
  }
}
