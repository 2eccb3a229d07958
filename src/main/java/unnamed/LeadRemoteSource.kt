package unnamed

import io.reactivex.Single

/**
 * Remote operations on renovation leads: mutations return DraftUpdateResult, reads return
 * Single-wrapped data.
 */
interface LeadRemoteSource {
  fun sendRequest(requestBody: RenovationLeadRequest, filesToUpload: String): DraftUpdateResult
  fun deleteItem(id: String): DraftUpdateResult
  fun getAll(): Single<List<RenovationContract>>
  fun removeFile(id: String): DraftUpdateResult
  fun renameItem(id: String, name: String): DraftUpdateResult
  fun getName(s: String): Single<String>
  fun getDetails(s: String): Single<NameProvider>
  fun listSummaries(): Single<List<RenovationProject>>
}
