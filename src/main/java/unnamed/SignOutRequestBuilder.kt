package unnamed

/**
 * Sets sessionToken. An uninitialized request throws here instead of being sent.
 */
internal object SignOutRequestBuilder : (String) -> SignOutRequest {
  override fun invoke(s: String): SignOutRequest {
    val builder = SignOutRequest.getDefaultInstance().toBuilder()
    builder.sessionToken = s
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    return request
  }
}
