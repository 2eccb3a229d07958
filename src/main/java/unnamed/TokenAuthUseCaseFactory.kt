package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The remote end of the renovation lead requests (ContractRepository.sendRequest): the lead goes to the presale
 * reservation service (CreateRepairLead) over [authProvider], with the signed-in user's session token read at
 * each send. The files to upload are not part of the lead call.
 */
class TokenAuthUseCaseFactory(
    val authProvider: DetailViewModel.ReservationServiceBlockingStub,
    private val tokenProvider: ValueHolder2,
) : ScreenFactory2 {

    override fun create(request: RenovationLeadRequest, filesToUpload: String): Completable =
        Single.fromCallable { CreateRepairLeadCall(this, tokenProvider.label.orEmpty()) }
            .map { call -> call(ProtoRequestMapper3(request)) }
            .ignoreElement()
}
