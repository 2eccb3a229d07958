/*
 * Holds property-type screen state, which starts with no allowed types and the given type; allowed
 * types are then reset from each new loan purpose of the calculation, and selectPropertyType
 * records the user's choice.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class PropertyTypeViewModel(
    calculationId: String,
    propertyType: LoanPropertyType,
    inputsSource: InputsSource
) : StateViewModel<PropertyTypeState>(PropertyTypeState(emptySet(), propertyType)) {

    init {
        // distinctUntilChanged skips consecutive equal purpose inputs, so the allowed types are
        // recomputed only when the purpose input changes.
        val flow = SetFilterFlow(inputsSource.observeInputs(calculationId)).distinctUntilChanged()
            .flowOn(ServiceLocator2.instance.defaultDispatcher())
            .onEach { reduce(AllowedTypesUpdater(it), false) }
            .catch(ErrorHandler())
        launchInStore(flow, "PurposeInput")
    }

    fun selectPropertyType(propertyType: LoanPropertyType) {
        reduce(PropertyTypeSelector(propertyType), false)
    }
}
