package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class PropertyTypeViewModel(
    calculationId: String,
    propertyType: PropertyType,
    inputsSource: InputsSource
) : StateViewModel<PropertyTypeState>(PropertyTypeState(emptySet(), propertyType)) {

    /**
     * The state starts with no allowed types until the first purpose input arrives.
     */
    init {
        // flowOn moves the upstream work to the background, while onEach and catch run in the
        // collector's context.
        val flow = s50.g(SetFilterFlow(inputsSource.observeInputs(calculationId)))
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .onEach { reduce(AllowedTypesUpdater(it), false) }
            .catch(ErrorHandler())
        launchInStore(flow, "PurposeInput")
    }

    fun selectPropertyType(propertyType: PropertyType) {
        reduce(PropertyTypeSelector(propertyType), false)
    }
}
