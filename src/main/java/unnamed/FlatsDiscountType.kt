/*
 * Discount types for new-flat filters, each tied to a string resource for its title; Moshi writes
 * them by constant name.
 */
package unnamed

import androidx.annotation.StringRes
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FlatsDiscountType(@StringRes val titleRes: Int) {
  DISCOUNT(StringResources13.filter_flats_discount_discount),
  CREDIT(StringResources13.filter_flats_discount_credit),
  START_OF_SALES(StringResources13.filter_flats_discount_start_of_sales)
}
