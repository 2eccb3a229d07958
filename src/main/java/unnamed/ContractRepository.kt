package unnamed

import io.reactivex.Single
import io.reactivex.Completable

class ContractRepository(
    private val rentalContractRemote: ScreenFactory2,
    private val contractsLocal: SourceProvider,
    private val contractsRemote: ActionCompletables,
    private val contractNumberSource: ContractLookup,
    private val contractFlows: StreamProvider2,
) : LeadRemoteSource {

    /**
     * Every method here delegates straight to one source, with no mapping or fallback.
     */
    override fun sendRequest(
        renovationLeadRequest: RenovationLeadRequest,
        id: String,
    ): Completable =
        rentalContractRemote.create(renovationLeadRequest, id)

    override fun deleteItem(id: String): Completable =
        contractsRemote.deleteItem(id)

    /**
     * getAll and getDetails read from contractsLocal, while delete, rename and file removal go to
     * contractsRemote.
     */
    override fun getAll(): Single<List<RenovationContract>> =
        contractsLocal.getDefault()

    override fun removeFile(id: String): Completable =
        contractsRemote.removeFile(id)

    override fun renameItem(id: String, fileName: String): Completable =
        contractsRemote.renameItem(id, fileName)

    /**
     * The contract name comes from contractNumberSource rather than from the contract sources.
     */
    override fun getName(contractId: String): Single<String> =
        contractNumberSource.lookup(contractId)

    override fun getDetails(contractId: String): Single<NameProvider> =
        contractsLocal.getFor(contractId)

    override fun listSummaries(): Single<List<RenovationProject>> =
        contractFlows.get()
}
