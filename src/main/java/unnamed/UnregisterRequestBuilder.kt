package unnamed

/**
 * Places the string in deviceId under bit 1. An uninitialized request throws here instead of being
 * sent.
 */
internal object UnregisterRequestBuilder : (String) -> UnregisterRequest {
  override fun invoke(s: String): UnregisterRequest {
    val builder = UnregisterRequest.DEFAULT_INSTANCE.toBuilder()
    builder.deviceId = s
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    return request
  }
}
