/*
 * Sends a calculation's form inputs to the server and publishes which inputs failed validation.
 * validate builds an update request from the calculation id and the mapped inputs, then fetches
 * the response. It turns each returned error into the FormInput class that error concerns and
 * hands the result to errorsRepository. getErrors only relays errorsRepository's flow, so callers
 * see the outcome of validate through that flow rather than through a return value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class InputsValidationRepositoryImpl(
    private val grpcClient: ReportFetcher,
    private val errorsRepository: RequestHandler,
    private val grpcMapper: ApplicationProtoMapper
) : StateSource {

    override fun getErrors(): Flow<ProcessingResult> {
        return errorsRepository.getPriceState()
    }

    override suspend fun validate(calculationId: String, inputs: Set<FormInput>) {
        val request = CalculationProto.UpdateCalculationInputRequest.newBuilder()
            .setCalculationId(calculationId)
            .setInputs(grpcMapper.toProto(inputs))
            .build()
        // Suspends until the response arrives; if the fetch throws, the exception propagates and
        // no result is handed on.
        val response = grpcClient.fetch(request)
        val errors = response.errorsList
        val processingResult = when {
            // An empty error list yields Initial rather than an Error with no entries.
            errors.size == 0 -> ProcessingResult.Initial
            else -> ProcessingResult.Error(
                errors.map<CalculationProto.InputError, Class<out FormInput>> {
                    // Error case numbers: 1 demand, 2 property, 3 borrower
                    when (it.errorCase.number) {
                        // Each error becomes one class, in response order, so two errors on the
                        // same field list that class twice.
                        1 -> {
                            // The nested field case picks the input class; for example, demand
                            // field 4 gives LoanAmountInput.
                            when (it.demandError.validation.field.fieldCase.number) {
                                1 -> PurposeInput::class.java
                                2 -> ProgramCodeInput::class.java
                                3 -> DealRegionInput::class.java
                                4 -> LoanAmountInput::class.java
                                5 -> DownPaymentInput::class.java
                                else -> throw IllegalStateException("unsupported demand field")
                            }
                        }
                        3 -> {
                            // Field number 5 has no matching input
                            when (it.borrowerError.validation.field.fieldCase.number) {
                                1 -> FirstNameInput::class.java
                                2 -> MiddleNameInput::class.java
                                3 -> LastNameInput::class.java
                                4 -> BirthDateInput::class.java
                                6 -> MaritalStatusInput::class.java
                                7 -> SpouseInvolvementInput::class.java
                                8 -> EmploymentTypeInput::class.java
                                9 -> IncomeConfirmationInput::class.java
                                10 -> SalaryBankInput::class.java
                                else -> throw IllegalStateException("unsupported borrower field")
                            }
                        }
                        2 -> {
                            when (it.propertyError.validation.field.fieldCase.number) {
                                1 -> PropertyRegionInput::class.java
                                2 -> PropertyTypeInput::class.java
                                3 -> PropertyCostInput::class.java
                                else -> throw IllegalStateException("unsupported property field")
                            }
                        }
                        else -> throw IllegalStateException("unsupported error")
                    }
                }
            )
        }
        // Any unknown error or field case throws before this call, so a partly mapped response
        // publishes nothing.
        errorsRepository.handleRequest(processingResult)
    }
}
