/*
 * Builds the RenewSessionForDevice request message from a RenewSessionRequest.
 */
package unnamed

/**
 * Copies all four fields: codeChallenge, codeVerifier, pinCode and sessionToken.
 */
internal object RenewRequestMapper :
  (RenewSessionRequest) -> RenewSessionProto {
  override fun invoke(request: RenewSessionRequest): RenewSessionProto {
    val builder = RenewSessionProto.getDefaultInstance().toBuilder()
    builder.codeChallenge = request.codeChallenge
    builder.codeVerifier = request.codeVerifier
    builder.pinCode = request.pinCode
    builder.sessionToken = request.sessionToken
    // Checks the built message and throws UninitializedMessageException if it fails; fetchByUri
    // runs this inside the Single, so the error reaches its subscriber.
    val proto = builder.buildPartial()
    if (!proto.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(proto)
    }
    return proto
  }
}
