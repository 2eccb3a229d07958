/*
 * Holds one layout resource id as a constant used as an adapter delegate id.
 */
package unnamed

object BankOfferAdapterDelegateId {
    const val classifiedBankOfferAdapterDelegate = R.layout.classified_bank_offer_adapter_delegate
}
