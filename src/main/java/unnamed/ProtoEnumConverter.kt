/*
 * Converts offer options to and from protobuf messages, in which each option is a message with
 * either its separate field or its combine field set to an Empty message.
 */
package unnamed

object ProtoEnumConverter {
    @JvmStatic
    fun toProtos(list: List<OfferOption>): List<OfferOptionProto> {
        return list.map { option ->
            OfferOptionProto
                .getDefaultInstance()
                .toBuilder()
                .apply {
                    // Only SEPARATED sets the separate field; every other option value becomes
                    // combine.
                    if (option == OfferOption.SEPARATED) {
                        setSepara(com.google.protobuf.Empty.getDefaultInstance())
                    } else {
                        setCombine(com.google.protobuf.Empty.getDefaultInstance())
                    }
                }.build()
        }
    }

    @JvmStatic
    fun toEnums(list: List<OfferOptionProto>?): List<OfferOption>? {
        // A null or empty list gives null. A proto without combine set, including one with neither
        // field set, reads back as SEPARATED.
        return list
            ?.takeIf { it.isNotEmpty() }
            ?.map { proto -> if (proto.hasCombine()) OfferOption.COMBINED else OfferOption.SEPARATED }
    }
}
