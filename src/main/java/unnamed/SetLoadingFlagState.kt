/*
 * Reducer that rebuilds a PersonalDataState, keeping its loadable data and setting the given
 * loading flag.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetLoadingFlagState(private val isLoading:Boolean) : Lambda<PersonalDataState>(1), UnaryFunction<PersonalDataState, PersonalDataState> {
    override fun invoke(p0: PersonalDataState): PersonalDataState {
        val state = p0 as PersonalDataState
        return PersonalDataState(state.loadableData, isLoading)

    }
}
