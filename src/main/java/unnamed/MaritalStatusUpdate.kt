/*
 * Reducer that ignores the incoming state and returns a new MaritalStatusViewModelState built from
 * the captured flag.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus
import kotlin.jvm.internal.Lambda

class MaritalStatusUpdate(
    val married: Boolean
) : Lambda<MaritalStatusViewModelState>(1), UnaryFunction<MaritalStatusViewModelState, MaritalStatusViewModelState> {
    override fun invoke(it: MaritalStatusViewModelState): MaritalStatusViewModelState {
        // true gives MARRIED and false gives UNMARRIED; no other status can come out.
        val status = if (married) UiMaritalStatus.MARRIED else UiMaritalStatus.UNMARRIED
        return MaritalStatusViewModelState(status)
    }
}
