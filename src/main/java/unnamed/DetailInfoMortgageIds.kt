/*
 * Exposes one view id, the mortgage button delegate, under a shorter name.
 */
package unnamed

internal object DetailInfoMortgageIds {
    val mortgageButtonDelegate = R.id.detail_info_mortgage_button_delegate
}
