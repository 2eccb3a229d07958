package unnamed

import javax.inject.Inject

class RemoteRequestExecutor @Inject constructor(
	private val client: CalculationServiceCoroutineStub,
	private val tokenProvider: ValueHolder2,
) :
	ReportFetcher {

	override suspend fun fetch(value: UpdateInputsRequest): Any {
		// The token is read on every call, so a replaced token applies to the next request.
		return client.addAuthorization(tokenProvider.token).updateCalculationInput(value, bo6())
	}
}
