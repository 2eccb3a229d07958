package unnamed

import io.reactivex.Single
import io.reactivex.Completable

/**
 * Remote operations on renovation leads: mutations return a Completable, reads return
 * Single-wrapped data.
 */
interface LeadRemoteSource {
  fun sendRequest(requestBody: RenovationLeadRequest, filesToUpload: String): Completable
  fun deleteItem(id: String): Completable
  fun getAll(): Single<List<RenovationContract>>
  fun removeFile(id: String): Completable
  fun renameItem(id: String, name: String): Completable
  fun getName(s: String): Single<String>
  fun getDetails(s: String): Single<NameProvider>
  fun listSummaries(): Single<List<RenovationProject>>
}
