/*
 * Drives the down-payment field of a calculation form, starting from a value of 0. One flow reads
 * the stored inputs, writes the down payment into state and recomputes the low-payment hint from
 * the purchase price. A second flow turns validation results into an error flag or clears it. The
 * hint appears only while no error is set, so both flows shape what the field shows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DownPaymentInputViewModel(
    calculationId: String,
    private val inputsSource: InputsSource,
    updateCalculationInput: UpdateCalculationInputUseCase,
    downPaymentObservable: FlowSupplier,
    private val calculationStore: ValidateDownPaymentInputUseCase,
    private val resourceProvider: ResourceProvider
) : BaseInputViewModel<DownPaymentInput, Long>(
    calculationId,
    FormInputState(0L),
    updateCalculationInput
) {
    init {
        // Emissions without a down payment are dropped, and duplicates are judged by the down
        // payment alone, so a price change on its own does not refresh the hint.
        launchInStore(inputsSource.observeInputs(calculationId)
            .map { inputs ->
                val downpayment = inputs.filterIsInstance<DownPaymentInput>().firstOrNull()
                val price = inputs.filterIsInstance<PropertyCostInput>().firstOrNull()
                Pair(downpayment, price)
            }
            .filter { it.first != null }
            .distinctUntilChanged { old, new ->
                new.first == old.first
            }
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .onEach { (downPayment, purchasePrice) ->
                setState({ withValue(downPayment!!.payment) }, false)
                // Runs after the down payment is written to state, because the hint reads
                // the state's value.
                applyDownPaymentHint(purchasePrice)
            }
            , "DownPaymentInput")

        downPaymentObservable.invoke().flowOn(ServiceLocator2.instance.ioDispatcher()).distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        // An error counts for this field only when its inputs list the
                        // DownPaymentInput class. The empty error text marks the field invalid and
                        // also blocks the hint.
                        val isContractChecked =
                            result.inputs.contains(DownPaymentInput::class.java)
                        setState(
                            {
                                if (isContractChecked) {
                                    withError("")
                                } else {
                                    withoutError()
                                }
                            },
                            false
                        )
                    }
                    ProcessingResult.Initial -> {
                        setState({ withoutError() }, false)
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    // Shows a hint when the down payment is below 15% of the purchase price.
    private fun applyDownPaymentHint(purchasePrice: PropertyCostInput?) {
        // With a price of 1,000,000 and a down payment of 100,000 the ratio is 10%, which is below
        // 15, so the hint shows. A missing price becomes 0, and the value > 0 check keeps the hint
        // off.
        val value = purchasePrice?.cost ?: 0L
        val isDownPaymentLow = (getCurrentState().value / value.toFloat() * 100) < 15f
        val message = if ((getCurrentState().error == null) && (value > 0) && isDownPaymentLow) {
            resourceProvider.getString(R.string.input_down_payment_hint)
        } else {
            ""
        }
        setState(TextStateUpdater(message), false)
    }
}
