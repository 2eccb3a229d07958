package unnamed

/**
 * Why moderation blocked the user's own offer (OfferMapper3 maps the moderation reason's kind
 * 1..12 onto it in this order; a blocked offer always has one).
 */
enum class BanReason {
    RULE_VIOLATION,
    NOT_RELEVANT,
    INVALID_PRICE,
    INVALID_DEAL,
    INVALID_REALTY,
    INVALID_GEO,
    INVALID_PHOTO,
    INVALID_FLOOR,
    INVALID_AREA,
    INVALID_ROOM,
    INVALID_DESCRIPTION,
    OTHER,
}
