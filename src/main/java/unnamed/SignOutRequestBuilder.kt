package unnamed

/**
 * Sets sessionToken under bit 1. An uninitialized request throws here instead of being sent.
 */
internal object SignOutRequestBuilder : (String) -> SignOutRequest {
  override fun invoke(s: String): SignOutRequest {
    val builder = SignOutRequest.DEFAULT_INSTANCE.toBuilder()
    builder.sessionToken = s
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    return request
  }
}
