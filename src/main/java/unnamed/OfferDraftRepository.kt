/*
 * Every change here goes through subscribeTo, which hands a draft-to-draft function to store.bind.
 * Seller fields are changed through updateSeller and rent fields through updateRent. Reads use
 * store.createLoader: observeAll returns it, and archiveItem reads its current value once to pick
 * the deal part to write.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The offer-draft repository: every change rewrites the current draft held in [store]; observeAll
 * gives the draft and each later one. A rent term set on a draft with no rent starts from
 * RentTerms2.DEFAULT.
 */
class OfferDraftRepository(private val store: FilterStateStore) : SearchApi {

    /**
     * This ignores the current draft. The result is OfferDraft.empty with only offerId set, so
     * every field written before is dropped.
     */
    override fun get(offerId: String): Completable = subscribeTo { OfferDraft.empty.copy(offerId = offerId) }

    override fun fetchByCode(code: String): Completable = subscribeTo { it.copy(description = code) }

    override fun fetchByIndex(index: Int): Completable = updateRent { it.copy(prepaidMonths = index) }

    override fun fetchByName(name: String): Completable = updateSeller { it.copy(name = name) }

    override fun fetchByKey(key: ParticipantRole): Completable = updateSeller { it.copy(type = key) }

    override fun fetchByTag(tag: String): Completable = updateSeller { it.copy(organizationName = tag) }

    override fun observeAll(): Observable<OfferDraft> = store.createLoader()

    override fun subscribeTo(transform: (OfferDraft) -> OfferDraft): Completable = store.bind(transform)

    /**
     * Writes the sale price. A draft with no sale yet starts from SellInfo2.DEFAULT with only the
     * price replaced, and the rent part of the deal is not touched.
     */
    override fun saveItem(item: Price2): Completable =
        subscribeTo { it.copy(deal = it.deal.copy(sell = (it.deal.sell ?: SellInfo2.DEFAULT).copy(price = item))) }

    override fun deleteItem(item: Price2): Completable = updateRent { it.copy(price = item) }

    /** Sets the price of the draft's own deal: the rent's when it has one, else the sale's. */
    override fun archiveItem(item: Price2): Completable =
        if (store.createLoader().value?.deal?.rent != null) deleteItem(item) else saveItem(item)

    override fun applyFilter(search: Deposit): Completable = updateRent { it.copy(deposit = search) }

    override fun submitForm(form: AgentCommission): Completable = updateRent { it.copy(agentCommission = form) }

    override fun updateSettings(settings: PhoneNumber2): Completable = updateSeller { it.copy(phone = settings) }

    override fun queryPage(query: Utilities): Completable = updateRent { it.copy(utilityPayments = query) }

    override fun setEnabled(isEnable: Boolean): Completable = subscribeTo { it.copy(hasOnlineShowing = isEnable) }

    override fun replaceAll(forms: List<Image>): Completable = subscribeTo { it.copy(photos = forms) }

    /**
     * Each condition rewrites only its own flag and keeps the other value of the same object. For
     * example, UTILITIES_INCLUDED with enabled = false and a utilities price of 3000 gives
     * Utilities(false, 3000). With no Utilities yet, the price is null.
     */
    override fun setRentCondition(condition: RentCondition, enabled: Boolean): Completable = updateRent {
        when (condition) {
            RentCondition.UTILITIES_INCLUDED ->
                it.copy(utilityPayments = Utilities(enabled, it.utilityPayments?.utilitiesPrice))
            RentCondition.WITHOUT_DEPOSIT -> it.copy(deposit = Deposit(enabled, it.deposit?.refundable))
        }
    }

    /**
     * Applies update to the draft's current offerSeller and stores the copy; the other draft
     * fields are kept.
     */
    private fun updateSeller(update: (OfferSeller) -> OfferSeller): Completable =
        subscribeTo { it.copy(offerSeller = update(it.offerSeller)) }

    /**
     * With no rent yet, the update starts from RentTerms2.DEFAULT, so the first rent change also
     * creates the rent terms. The updated terms go to OfferRoute.withRent together with the old
     * deal.
     */
    private fun updateRent(update: (RentTerms2) -> RentTerms2): Completable =
        subscribeTo { it.copy(deal = OfferRoute.withRent(it.deal, update(it.deal.rent ?: RentTerms2.DEFAULT))) }
}
