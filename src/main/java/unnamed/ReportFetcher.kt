package unnamed

internal fun interface ReportFetcher {

    /**
     * Sends the mortgage calculation's changed inputs for validation (RemoteRequestExecutor calls
     * the calculation service's UpdateCalculationInput); InputsValidationRepositoryImpl reads the
     * errors of the response. As a fun interface it can be implemented with a lambda.
     */
    suspend fun fetch(request: CalculationProto.UpdateCalculationInputRequest): CalculationProto.UpdateCalculationInputResponse
}
