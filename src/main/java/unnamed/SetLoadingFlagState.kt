package unnamed

import kotlin.jvm.internal.Lambda

class SetLoadingFlagState(private val isLoading:Boolean) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val state = p0 as PersonalDataState
        // Keeps the loaded data and replaces only the loading flag.
        return PersonalDataState(state.loadableData, isLoading)

    }
}
