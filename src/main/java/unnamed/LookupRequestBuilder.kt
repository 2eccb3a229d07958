package unnamed

/**
 * The input string goes into pinCode of the sign-in request.
 */
internal object LookupRequestBuilder :
  (String) -> SignInRequest {
  override fun invoke(s: String): SignInRequest {
    val builder = SignInRequest.newBuilder()
    builder.pinCode = s
    return builder.build()
  }
}
