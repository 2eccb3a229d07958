package unnamed

/**
 * A bathroom of the draft flat's layout: combined with the toilet or separate
 * (ProtoEnumConverter maps it to and from OfferOptionProto).
 */
enum class OfferOption {
    COMBINED,
    SEPARATED,
}
