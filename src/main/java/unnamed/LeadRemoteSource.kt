package unnamed

/**
 * Remote operations on renovation leads: mutations return DraftUpdateResult, reads return
 * ncc-wrapped data.
 */
interface LeadRemoteSource {
  fun sendRequest(requestBody: RenovationLeadRequest, filesToUpload: String): DraftUpdateResult
  fun deleteItem(id: String): DraftUpdateResult
  fun getAll(): ncc<List<RenovationContract>>
  fun removeFile(id: String): DraftUpdateResult
  fun renameItem(id: String, name: String): DraftUpdateResult
  fun getName(s: String): ncc<String>
  fun getDetails(s: String): ncc<NameProvider>
  fun listSummaries(): ncc<List<RenovationProject>>
}
