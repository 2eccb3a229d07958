/*
 * Converts between a nullable mortgage domain holding two optional values and the loan protobuf
 * message. toProto always marks the options message present, then fills the flag and status
 * sub-messages only for non-null domain values. fromProto reads each value only when its presence
 * check passes, so absent fields map back to null.
 */
package unnamed

object MortgageMapper {

    @JvmStatic
    fun toProto(domain: MortgageDomain?): LoanProto {
        // Even a null domain produces a loan whose options message is marked present but otherwise
        // empty.
        val loan = LoanProto.DEFAULT_INSTANCE.toBuilder().apply {
            // Marks the options message as present and edits it in place
            bitField0_ = bitField0_ or 1
            onChanged()
            (getOptionsFieldBuilder().d() as LoanOptionsProto.Builder).apply {
                // A non-null flagA becomes a FlagProto whose value and presence bit are set, built
                // partially, then checked for initialization.
                domain?.flagA?.let {
                    val flag = LoanOptionsProto.FlagProto.DEFAULT_INSTANCE.toBuilder().apply {
                        value_ = it
                        bitField0_ = bitField0_ or 1
                        onChanged()
                    }.buildPartial()
                    if (!flag.isInitialized) {
                        throw com.google.protobuf.UninitializedMessageException(flag)
                    }
                    // If flagBuilder_ exists, the built message is handed to it. Otherwise it is
                    // stored directly in flag_. The same pattern is used for status below.
                    val fieldBuilder = flagBuilder_
                    if (fieldBuilder == null) {
                        flag_ = flag
                    } else {
                        fieldBuilder.i(flag)
                    }
                    // Bit 1 records flag presence and bit 2 records status presence, so each can
                    // be set independently.
                    bitField0_ = bitField0_ or 1
                    onChanged()
                }

                domain?.flagB?.let {
                    val status = LoanOptionsProto.StatusProto.DEFAULT_INSTANCE.toBuilder().apply {
                        value_ = it
                        bitField0_ = bitField0_ or 1
                        onChanged()
                    }.buildPartial()
                    if (!status.isInitialized) {
                        throw com.google.protobuf.UninitializedMessageException(status)
                    }
                    val fieldBuilder = statusBuilder_
                    if (fieldBuilder == null) {
                        status_ = status
                    } else {
                        fieldBuilder.i(status)
                    }
                    bitField0_ = bitField0_ or 2
                    onChanged()
                }
            }
        }.buildPartial()
        // An uninitialized result throws UninitializedMessageException rather than being returned.
        if (!loan.isInitialized) {
            throw com.google.protobuf.UninitializedMessageException(loan)
        }
        return loan
    }

    @JvmStatic
    fun fromProto(proto: LoanProto): MortgageDomain {
        // For example, options present with only flag set gives flagA as its value and flagB null.
        return MortgageDomain(
            flagA = proto.takeIf { it.hasOptions() }?.options?.takeIf { it.hasFlag() }?.flag?.value_,
            flagB = proto.takeIf { it.hasOptions() }?.options?.takeIf { it.hasStatus() }?.status?.value_
        )
    }
}
