package unnamed

import io.reactivex.Single
import io.reactivex.Completable

/**
 * Remote operations on renovation leads and contracts: mutations return a Completable, reads return
 * Single-wrapped data. sendOtp, resendOtpCode and verifyOtpAndSign sign one contract by an SMS code
 * (RenovationSignViewModel).
 */
interface LeadRemoteSource {
  fun sendRequest(requestBody: RenovationLeadRequest, filesToUpload: String): Completable
  fun sendOtp(contractId: String): Completable
  fun getAll(): Single<List<RenovationContract>>
  fun resendOtpCode(contractId: String): Completable
  fun verifyOtpAndSign(contractId: String, code: String): Completable
  fun getName(s: String): Single<String>
  fun getDetails(s: String): Single<NameProvider>
  fun listSummaries(): Single<List<RenovationProject>>
}
