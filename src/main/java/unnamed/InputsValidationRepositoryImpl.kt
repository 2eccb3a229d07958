package unnamed

import kotlinx.coroutines.flow.Flow

class InputsValidationRepositoryImpl(
    private val grpcClient: ReportFetcher,
    private val errorsRepository: RequestHandler,
    private val grpcMapper: ApplicationProtoMapper
) : StateSource {

    /**
     * Results come from the same errorsRepository that validate reports into.
     */
    override fun getErrors(): Flow<ProcessingResult> {
        return errorsRepository.priceState()
    }

    override suspend fun validate(calculationId: String, inputs: Set<InputValues>) {
        // Each builder write stores the value, sets its presence bit and notifies the builder
        val builder = UpdateInputsRequest.newBuilder()
        builder.calculationId_ = calculationId
        builder.bitField0_ = builder.bitField0_ or 1
        builder.onChanged()
        val inputsProto = grpcMapper.toProto(inputs)
        // When a nested builder exists, build() reads inputs from it, so the message must go there
        // instead of inputs_.
        val inputsBuilder = builder.inputsBuilder_
        if (inputsBuilder == null) {
            builder.inputs_ = inputsProto
        } else {
            inputsBuilder.setMessage(inputsProto)
        }
        builder.bitField0_ = builder.bitField0_ or 2
        builder.onChanged()
        val request = builder.build()
        // A failing call throws out of validate before any result is reported.
        val response = grpcClient.fetch(request)
        val errors = response.errorsList
        // Each server error becomes one input class, in response order; duplicates are kept.
        val processingResult = when {
            // An empty error list maps to Initial, not to an empty Error.
            errors.size == 0 -> ProcessingResult.Initial
            else -> ProcessingResult.Error(
                errors.map {
                    // Error case numbers: 1 demand, 2 property, 3 borrower
                    when (it.errorCase_) {
                        1 -> {
                            when (it.demandError.validation.field.fieldCase_) {
                                1 -> LoanDirection.PurposeInput::class.java
                                2 -> LoanDirection.BuyWayInput::class.java
                                3 -> LoanDirection.DealRegionInput::class.java
                                4 -> LoanDirection.SumInput::class.java
                                5 -> LoanDirection.DownPaymentInput::class.java
                                else -> throw IllegalStateException("unsupported demand field")
                            }
                        }
                        3 -> {
                            // Field number 5 has no matching input
                            when (it.borrowerError.validation.field.fieldCase_) {
                                1 -> PersonalInformationInput.FirstNameInput::class.java
                                2 -> PersonalInformationInput.MiddleNameInput::class.java
                                3 -> PersonalInformationInput.LastNameInput::class.java
                                4 -> PersonalInformationInput.BirthdateInput::class.java
                                6 -> PersonalInformationInput.MaritalStatusInput::class.java
                                7 -> PersonalInformationInput.SpouseInvolvementInput::class.java
                                8 -> PersonalInformationInput.EmploymentTypeInput::class.java
                                9 -> PersonalInformationInput.IncomeConfirmationInput::class.java
                                10 -> PersonalInformationInput.SalaryBankInput::class.java
                                else -> throw IllegalStateException("unsupported borrower field")
                            }
                        }
                        2 -> {
                            when (it.propertyError.validation.field.fieldCase_) {
                                1 -> LoanDirection.PropertyRegionInput::class.java
                                2 -> LoanDirection.PropertyTypeInput::class.java
                                3 -> LoanDirection.PropertyRequestInput::class.java
                                else -> throw IllegalStateException("unsupported property field")
                            }
                        }
                        else -> throw IllegalStateException("unsupported error")
                    }
                }
            )
        }
        // Any unmapped error or field case throws before this line, so nothing is reported for
        // that response.
        errorsRepository.handleRequest(processingResult)
    }
}
