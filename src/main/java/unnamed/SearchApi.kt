package unnamed

/**
 * Every operation except observeAll returns an Observable3, so callers handle all of them the same
 * way.
 */
interface SearchApi {

    fun fetchByCode(code: String): Observable3

    fun fetchByIndex(index: Int): Observable3

    fun fetchByName(name: String): Observable3

    fun fetchByKey(key: ParticipantRole): Observable3

    fun fetchByTag(tag: String): Observable3


    fun observeAll(): CountFlow<OfferDraft>

    /**
     * The transform gets a draft and returns the draft to use in its place.
     */
    fun subscribeTo(transform: (OfferDraft) -> OfferDraft): Observable3


    fun saveItem(item: Price2): Observable3

    fun deleteItem(item: Price2): Observable3

    fun archiveItem(item: Price2): Observable3


    fun applyFilter(search: SearchFilter): Observable3

    fun submitForm(form: AgentCommission): Observable3

    fun updateSettings(settings: PhoneNumber2): Observable3

    fun queryPage(query: PageQuery): Observable3

    fun setEnabled(isEnable: Boolean): Observable3

    fun replaceAll(forms: List<ImagePath>): Observable3
}
