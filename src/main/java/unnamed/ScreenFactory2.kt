package unnamed

import io.reactivex.Completable

/**
 * The remote end that takes a renovation lead request (ContractRepository.sendRequest):
 * the request body with the files to upload; completes once it is sent.
 */
interface ScreenFactory2 {
    fun create(request: RenovationLeadRequest, filesToUpload: String): Completable
}
