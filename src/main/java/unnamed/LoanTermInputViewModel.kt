/*
 * Keeps the loan-term input field in sync with a calculation: the field starts at 0, takes its
 * value from the LoanTermInput in the calculation's observed input set, and shows or clears an
 * error based on validation results. Both upstream flows run on the I/O dispatcher; the input flow
 * is launched through launchInStore and the validation flow in viewModelScope. Every change is
 * applied by passing a small reducer to reduce.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoanTermInputViewModel(
    calculationId: String,
    inputsSource: InputsSource,
    updateInputsUseCase: UpdateCalculationInputUseCase,
    validationFlow: FlowSupplier,
    internal val resources: ResourceProvider
) : BaseInputViewModel<LoanTermInput, Int>(
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateCalculationInputUseCase = updateInputsUseCase
) {

    init {
        // Sets without a LoanTermInput emit null and are dropped by filterNotNull; a term equal to the
        // last one is skipped, so state is reduced only on real changes.
        launchInStore(
            LoanTermFlow(
                inputsSource
                    .observeInputs(calculationId)
                    .flowOn(ServiceLocator2.instance.ioDispatcher())
            )
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { loanTerm -> reduce(LoanTermSetStateAction(loanTerm), false) },
            "LoanTermInput"
        )
        // Equal consecutive results are skipped; Error and Initial update the error mark, and any
        // other result leaves the state untouched.
        validationFlow
            .invoke()
            .flowOn(ServiceLocator2.instance.ioDispatcher())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ProcessingResult.Error -> {
                        // Matched against the LoanTermInput class itself: the field is marked with an
                        // error only when LoanTermInput is among the failing inputs, otherwise it is
                        // cleared.
                        val containsTerm =
                            result.inputs.contains(LoanTermInput::class.java)
                        reduce(
                            ContainsLoanTermReducer(
                                containsTerm
                            ),
                            false
                        )
                    }
                    // An Initial result returns the field to a no-error state.
                    ProcessingResult.Initial -> {
                        reduce(
                            ResetStateReducer,
                            false
                        )
                    }
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Puts the observed term into the field value via withValue.
     */
    private class LoanTermSetStateAction(
        private val loanTerm: LoanTermInput
    ) : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> = oldState.withValue(loanTerm.term)
    }

    /**
     * True marks the field with an error through withError, and false removes it, so one reducer
     * serves both outcomes of an Error result.
     */
    private class ContainsLoanTermReducer(
        private val containsLoanTerm: Boolean
    ) : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> {
            return when {
                containsLoanTerm -> oldState.withError("")
                else -> oldState.withoutError()
            }
        }
    }

    /**
     * Stateless, so a single object; an Initial validation result removes any error shown.
     */
    private object ResetStateReducer : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> = oldState.withoutError()
    }

    /**
     * Maps each input set from source to its LoanTermInput, or to null if the set has none,
     * emitting exactly one item per set so that filterNotNull downstream decides what is dropped.
     */
    private class LoanTermFlow(
        private val source: Flow<Set<Any?>>
    ) : Flow<LoanTermInput?> {

        /**
         * Each collect starts a new collection of source, wrapped by the filtering collector.
         */
        override suspend fun collect(collector: FlowCollector<LoanTermInput?>) {
            source.collect(LoanTermFilteringCollector(collector))
        }

        private class LoanTermFilteringCollector(
            private val downstream: FlowCollector<LoanTermInput?>
        ) : FlowCollector<Set<Any?>> {

            override suspend fun emit(value: Set<Any?>) {
                // Takes the first LoanTermInput in the set's iteration order; any further LoanTermInput in
                // the same set is ignored.
                val loanTerm = value.filterIsInstance<LoanTermInput>().firstOrNull()
                downstream.emit(loanTerm)
            }
        }

    }
}
