/*
 * Serves contract and lead operations by forwarding each call, unchanged, to one of five injected
 * sources. The renovation request goes to rentalContractRemote, and contract numbers come from
 * contractNumberSource. Project summaries come from contractFlows.
 */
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

    override fun sendRequest(
        renovationLeadRequest: RenovationLeadRequest,
        id: String,
    ): Completable =
        rentalContractRemote.create(renovationLeadRequest, id)

    override fun sendOtp(contractId: String): Completable =
        contractsRemote.start(contractId)

    /**
     * getAll and getDetails read from contractsLocal, while the code sending and signing go to
     * contractsRemote.
     */
    override fun getAll(): Single<List<RenovationContract>> =
        contractsLocal.getDefault()

    override fun resendOtpCode(contractId: String): Completable =
        contractsRemote.complete(contractId)

    override fun verifyOtpAndSign(contractId: String, code: String): Completable =
        contractsRemote.update(contractId, code)

    /**
     * lookup yields a Result, and getOrThrow turns a failed one into an error of the returned
     * Single, because map reports what its function throws.
     */
    override fun getName(contractId: String): Single<String> =
        contractNumberSource.lookup(contractId).map { it.getOrThrow() }

    override fun getDetails(contractId: String): Single<NameProvider> =
        contractsLocal.getFor(contractId)

    override fun listSummaries(): Single<List<RenovationProject>> =
        contractFlows.get()
}
