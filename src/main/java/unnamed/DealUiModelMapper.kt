package unnamed

/** The draft deal's type for its sections: sell when the deal has a sale, else rent when it has rent terms, else null. */
fun toDealUiModel(deal: OfferRoute): DealType? =
    if (deal.sell != null) DealType.SELL else if (deal.rent != null) DealType.RENT else null
