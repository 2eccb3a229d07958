package unnamed

import androidx.lifecycle.Observer

/**
 * The landing's program option: shows the chosen program's name (as TitleBinder does for the purpose). Without
 * calculator params, or without the option's view, the text stays as it is.
 */
class ProgramStateObserver(
    private val holder: CalculatorProgramHolder,
) : Observer<BaseCalculatorState> {
    override fun onChanged(value: BaseCalculatorState) {
        value.uiCalculatorParams?.let {
            holder.binding?.programValueText?.text = it.programName
        }
    }
}
