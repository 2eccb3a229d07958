package unnamed

import io.reactivex.Completable

/**
 * The create-renovation-request use case (the renovation request form's view model,
 * EmailFormViewModel): sends one lead request with no files attached.
 */
class StorageHolder2(private val storage: LeadRemoteSource) {
    fun sendRequest(request: RenovationLeadRequest): Completable = storage.sendRequest(request, "")
}
