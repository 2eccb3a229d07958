/*
 * Seller details for an offer, Java-serializable with a fixed serialVersionUID.
 */
package unnamed

import java.io.Serializable

data class OfferSeller(
  val name: String,
  val type: ParticipantRole,
  val organizationName: String?,
  val phone: PhoneNumber2
) : Serializable {
  companion object {
    private const val serialVersionUID: Long = -117L

    /**
     * Placeholder seller: blank name and organization, UNKNOWN role and an empty phone.
     */
    val EMPTY = OfferSeller(
      "",
      ParticipantRole.UNKNOWN,
      "",
      PhoneNumber2.EMPTY
    )
  }
}
