package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Every operation except observeAll returns a Completable, so callers handle all of them the same
 * way.
 */
interface SearchApi {

    /** Starts an empty draft under the given new offer id in place of the current one. */
    fun get(offerId: String): Completable

    fun fetchByCode(code: String): Completable

    fun fetchByIndex(index: Int): Completable

    fun fetchByName(name: String): Completable

    fun fetchByKey(key: ParticipantRole): Completable

    fun fetchByTag(tag: String): Completable


    fun observeAll(): Observable<OfferDraft>

    /**
     * The transform gets a draft and returns the draft to use in its place.
     */
    fun subscribeTo(transform: (OfferDraft) -> OfferDraft): Completable


    fun saveItem(item: Price2): Completable

    fun deleteItem(item: Price2): Completable

    fun archiveItem(item: Price2): Completable


    fun applyFilter(search: Deposit): Completable

    fun submitForm(form: AgentCommission): Completable

    fun updateSettings(settings: PhoneNumber2): Completable

    fun queryPage(query: Utilities): Completable

    fun setEnabled(isEnable: Boolean): Completable

    fun replaceAll(forms: List<Image>): Completable

    /** Sets one of the rent deal's conditions (utilities included, no deposit) on or off. */
    fun setRentCondition(condition: RentCondition, enabled: Boolean): Completable
}
