/*
 * Sends an update-calculation-input request through the coroutine stub with authorization added
 * from the token provider's label; a null label becomes an empty string.
 */
package unnamed

import javax.inject.Inject

internal class RemoteRequestExecutor @Inject constructor(
	private val client: CalculationServiceCoroutineStub,
	private val tokenProvider: ValueHolder2,
) :
	ReportFetcher {
	override suspend fun fetch(request: CalculationProto.UpdateCalculationInputRequest): CalculationProto.UpdateCalculationInputResponse {
		return GrpcHeaders.addAuthorization(client, tokenProvider.label.orEmpty()).updateCalculationInput(request)
	}
}
