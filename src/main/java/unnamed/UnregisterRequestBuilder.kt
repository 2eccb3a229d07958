package unnamed

/**
 * Places the string in deviceId. An uninitialized request throws here instead of being
 * sent.
 */
internal object UnregisterRequestBuilder : (String) -> UnregisterRequest {
  override fun invoke(s: String): UnregisterRequest {
    val builder = UnregisterRequest.getDefaultInstance().toBuilder()
    builder.deviceId = s
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    return request
  }
}
