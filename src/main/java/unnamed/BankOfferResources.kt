/*
 * Re-exports LayoutResources.bank_offer_adapter_delegate as a single module-internal value.
 */
package unnamed

internal object BankOfferResources {
    val BANK_OFFER_ADAPTER_DELEGATE = LayoutResources.bank_offer_adapter_delegate
}
