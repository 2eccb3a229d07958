package unnamed

import androidx.annotation.DrawableRes

/**
 * Kind of a new building's special event (promo, discount, gift ...), with the icon that the
 * event lists show beside it ([iconRes]) and the badge that a snippet's gallery shows for it
 * ([imageUrl], a drawable too). Events of an ARBITRARY or UNKNOWN kind get the generic event
 * image. Parcels carry the constant by name.
 */
enum class SpecialEventType(@DrawableRes val iconRes: Int, @DrawableRes val imageUrl: Int) {
    PROMO(R.drawable.ic_se_promo, R.drawable.ic_se_promo_badge),
    DISCOUNT(R.drawable.ic_se_discount, R.drawable.ic_se_discount_badge),
    INSTALLMENT_PLAN(R.drawable.ic_se_installment_plan, R.drawable.ic_se_installment_plan_badge),
    SALES_START(R.drawable.ic_se_sales_start, R.drawable.ic_se_sales_start_badge),
    GIFT(R.drawable.ic_se_gift, R.drawable.ic_se_gift_badge),
    TRADE_IN(R.drawable.ic_se_trade_in, R.drawable.ic_se_trade_in_badge),
    ARBITRARY(R.drawable.ic_green_square_with_event, R.drawable.ic_green_square_with_event),
    UNKNOWN(R.drawable.ic_green_square_with_event, R.drawable.ic_green_square_with_event),
}
