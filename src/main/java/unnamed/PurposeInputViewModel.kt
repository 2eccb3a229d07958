/*
 * Holds the form state of the purpose input of one calculation. The init block starts two flows.
 * The first takes the PurposeInput from the calculation's observed inputs and stores it together
 * with a localized label. The second watches processing results and sets or clears this field's
 * error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PurposeInputViewModel(
    calculationId: String,
    private val router: Router,
    updateCalculationInputUseCase: UpdateCalculationInputUseCase,
    inputsSource: InputsSource,
    stringResourceProvider: ResourceProvider,
    flowOnErrorFlow: FlowSupplier,
    private val responseMapper: ResponseMapper,
    private val bundleParser: BundleParser2
) : BaseInputViewModel<PurposeInput, UiPurpose>(
    calculationId,
    FormInputState(UiPurpose(null, "")),
    updateCalculationInputUseCase
) {

    init {
        // Inputs lists without a PurposeInput are dropped, and distinctUntilChanged skips repeated
        // equal inputs, so the state is rewritten only when the purpose input actually changes.
        launchInStore(inputsSource
            .observeInputs(calculationId)
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .map { inputs -> inputs.filterIsInstance<PurposeInput>().firstOrNull() }
            .filterNotNull()
            .distinctUntilChanged()
            .map { input ->
                val purpose = input.purpose
                // The when is exhaustive over PurposeType, so a new purpose needs a label here
                // to compile.
                val label = when (purpose) {
                    PurposeType.PRIMARY -> stringResourceProvider.getString(R.string.purpose_primary)
                    PurposeType.SECONDARY -> stringResourceProvider.getString(R.string.purpose_secondary)
                    PurposeType.REFINANCE -> stringResourceProvider.getString(R.string.purpose_refinance)
                    PurposeType.HOUSE_BUILDING -> stringResourceProvider.getString(R.string.purpose_house)
                }
                UiPurpose(purpose, label)
            }
            .onEach { uiPurpose ->
                setState({ withValue(uiPurpose) }, false)
            }
            , "DealRegionNameInput")
        // Only Error and Initial results change the state; any other result leaves the current
        // error as it is.
        flowOnErrorFlow()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                if (result is ProcessingResult.Error) {
                    // An error that lists PurposeInput marks this field with an empty message,
                    // while an error about other inputs only clears this field's error.
                    val contains = result.inputs.contains(PurposeInput::class.java)
                    setState({ if (contains) withError("") else withoutError() }, false)
                } else if (result == ProcessingResult.Initial) {
                    setState({ withoutError() }, false)
                }
            }
            .launchIn(viewModelScope)
    }
}
