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
    internal val resources: StringResources
) : BaseInputViewModel<LoanTerm, Int>(
    calculationId = calculationId,
    initialState = FormInputState(0),
    updateInputsUseCase = updateInputsUseCase
) {

    init {
        // Sets without a LoanTerm emit null and are dropped by filterNotNull; a term equal to the
        // last one is skipped, so state is reduced only on real changes.
        launchFlow(
            LoanTermFlow(
                inputsSource
                    .observeInputs(calculationId)
                    .flowOn(DispatchersProvider.io())
            )
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { loanTerm -> reduce(LoanTermSetStateAction(loanTerm), false) },
            "LoanTermInput"
        )
        // Only Error and Initial results change this field; any other result leaves its state as
        // it is.
        validationFlow
            .invoke()
            .flowOn(DispatchersProvider.io())
            .distinctUntilChanged()
            .onEach { result ->
                when (result) {
                    is ValidationResult.Error -> {
                        // Matched against the LoanTerm class itself: the field is marked with an
                        // error only when LoanTerm is among the failing inputs, otherwise it is
                        // cleared.
                        val containsTerm =
                            result.inputs.contains(LoanTerm::class.java)
                        reduce(
                            ContainsLoanTermReducer(
                                containsTerm
                            ),
                            false
                        )
                    }
                    ValidationResult.Initial -> {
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

    private class LoanTermSetStateAction(
        private val loanTerm: LoanTerm
    ) : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> = oldState.withTerm(loanTerm.value)
    }

    private class ContainsLoanTermReducer(
        private val containsLoanTerm: Boolean
    ) : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> {
            return when {
                containsLoanTerm -> oldState.withError("")
                else -> oldState.cleared()
            }
        }
    }

    private object ResetStateReducer : (FormInputState<Int>) -> FormInputState<Int> {
        override fun invoke(oldState: FormInputState<Int>): FormInputState<Int> = oldState.cleared()
    }

    /**
     * Narrows a flow of input sets to the loan term alone, emitting null for sets that hold none.
     */
    private class LoanTermFlow(
        private val source: Flow<Set<Any?>>
    ) : Flow<LoanTerm?> {

        override suspend fun collect(collector: FlowCollector<LoanTerm?>) {
            source.collect(LoanTermFilteringCollector(collector))
        }

        private class LoanTermFilteringCollector(
            private val downstream: FlowCollector<LoanTerm?>
        ) : FlowCollector<Set<Any?>> {

            override suspend fun emit(value: Set<Any?>) {
                // Takes the first LoanTerm in the set's iteration order; any further LoanTerm in
                // the same set is ignored.
                val loanTerm = value.filterIsInstance<LoanTerm>().firstOrNull()
                downstream.emit(loanTerm)
            }
        }

    }
}
