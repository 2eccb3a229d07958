package unnamed

import android.os.Build
import android.os.Bundle

class ProgramArgsHandler(private val fragment: MortgageLeadViewModel) : (Bundle) -> Unit {

  override fun invoke(bun: Bundle) {
    // The typed getSerializable is only available from API 33.
    val program = if (Build.VERSION.SDK_INT >= 33) {
      bun.getSerializable("program_key", UiProgram::class.java)
    } else {
      bun.getSerializable("program_key") as? UiProgram
    } as UiProgram
    val lead = fragment.state.uiLead
    // Region state updates only when a lead is loaded. The program change launches either way, and
    // its errors are ignored.
    if (lead != null) {
      fragment.reduce(SetRegionStateAction(lead, program, fragment), false)
    }
    fragment.launchInBase(
        onError = IgnoreErrorAction3,
        block = ChangeMortgageProgramCoroutine(fragment, program, null)
    )
  }
}
