/*
 * Maps a seller to text by applying toText to its profile.
 */
package unnamed

object SellerFlagMapper : (Seller) -> String {

  override operator fun invoke(seller: Seller): String {
    return toText(seller.profile)
  }
}
