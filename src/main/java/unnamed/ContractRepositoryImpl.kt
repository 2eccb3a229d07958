/*
 * Builds the contract requests and maps their responses through the Single chains below.
 */
package unnamed

import io.reactivex.Single

class ContractRepositoryImpl(
    val stubBuilder: StubFactories.StubBuilder,
) : SourceProvider {

    override fun getDefault(): Single<List<RenovationContract>> {
        return Single.just(ListContractsRequest.getDefaultInstance())
            .map(ContractsListCall(this))
            .onErrorReturn(ErrorResultMapper())
            .map(ContractListMapper)
    }

    override fun getFor(contractId: String): Single<NameProvider> {
        val request = DownloadLinkRequest.getDefaultInstance().toBuilder()
            .setContractId(contractId)
            .build()

        // There is no error fallback here, so a failure reaches the subscriber as a Single error.
        return Single.just(request)
            .map(DownloadLinkRequestHandler(this))
            .map(ResponseToResultMapper)
    }
}
