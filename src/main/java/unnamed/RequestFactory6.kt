package unnamed

import io.reactivex.Single

interface RequestFactory6 {
  /**
   * Sends the request; requestType is the bearer token (none when null or empty).
   */
  fun createRequest(data: SendEmailData, requestType: String?): Single<SendEmailDataResponse>
}
