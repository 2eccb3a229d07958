/*
 * Seller categories read by Moshi; generateAdapter = false turns off code generation for this
 * enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SellerType {
  OWNER,
  AGENCY,
  OFFICIAL_PARTNER,
  DEVELOPER,
  AGGREGATOR,
  UNKNOWN
}
