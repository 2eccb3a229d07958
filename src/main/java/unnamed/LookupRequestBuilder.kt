package unnamed

/**
 * The input string goes into pinCode. build() throws if the message is uninitialized.
 */
internal object LookupRequestBuilder :
  (String) -> LookupRequestProto {
  override fun invoke(s: String): LookupRequestProto {
    val builder = LookupRequestProto.newBuilder()
    builder.pinCode = s
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    return builder.build()
  }
}
