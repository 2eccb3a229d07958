package unnamed

/**
 * Copies all four fields. Bits 8, 4, 2 and 1 mark codeChallenge, codeVerifier, pinCode and
 * sessionToken as set. The setting order has no effect on the result.
 */
internal object RenewRequestMapper :
  (RenewSessionRequest) -> RenewSessionProto {
  override fun invoke(request: RenewSessionRequest): RenewSessionProto {
    val builder = RenewSessionProto.DEFAULT_INSTANCE.toBuilder()
    builder.codeChallenge = request.codeChallenge
    builder.bitField0 = builder.bitField0 or 8
    builder.onChanged()
    builder.codeVerifier = request.codeVerifier
    builder.bitField0 = builder.bitField0 or 4
    builder.onChanged()
    builder.pinCode = request.pinCode
    builder.bitField0 = builder.bitField0 or 2
    builder.onChanged()
    builder.sessionToken = request.sessionToken
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val proto = builder.buildPartial()
    if (!proto.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(proto)
    }
    return proto
  }
}
