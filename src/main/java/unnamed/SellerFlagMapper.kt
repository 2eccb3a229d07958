package unnamed

object SellerFlagMapper : (Seller) -> Any? {

  /**
   * Only seller.profile is mapped. The other Seller fields play no part in the result.
   */
  override operator fun invoke(seller: Seller): Any? {
    return SealedTextMapper.map(seller.profile)
  }
}
