/*
 * Backs a save-search dialog. The init block starts three subscriptions that fill currentUser and
 * addresses, filters and searchTitle, and premiumEnabled. saveSearch reloads the user, then either
 * calls performSave or navigates to ConfirmEmailScreen. On success, performSave emits confirmEvent
 * and returns a true BooleanResult under resultTag; otherwise it opens a status dialog whose
 * result comes back under RESULT_TAG_ONE_BUTTON. Nothing in this class recomputes saveEnabled
 * except updateSaveButtonState, so it must be called after email, name or emailEnabled change.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class SaveSearchViewModel(
    private val featureId: FeatureId,
    private val saveSearchUseCase: SavedSearchRepository,
    private val userRepository: OfferSource,
    private val analyticsTracker: Logger3,
    favoriteIdsSource: FavoriteIdsSource,
    private val resourceProvider: ResourceProvider,
    private val flowRouter: NavScreensDispatcher,
    val router: Router,
    componentHolder: ComponentHolder,
    private val configProvider: Analytics,
    val resultTag: String
) : BaseViewModel() {

    /**
     * Set from componentHolder's stream in init. It chooses which status dialog performSave shows
     * for a failure that is not a DefaultErrorHandler.
     */
    var premiumEnabled: Boolean = false
    /**
     * Null until the user loads, in which case performSave sends an empty user id.
     */
    var currentUser: UserPersonalData? = null

    var emailEnabled: Boolean = false
    var searchData: SaveSearchData? = null
    val addresses = MutableLiveData<List<Email>>()
    val searchTitle = MutableLiveData<String>()
    /**
     * Latest set from favoriteIdsSource. While empty, a save sends no filters.
     */
    private var filters = emptySet<SuggestionProvider>()
    var email = ""
    var name = ""
    val confirmEvent = SingleLiveEvent<Unit>()
    val saveEnabled = SingleLiveEvent<Boolean>()
    val featureEnabled = SingleLiveEvent<Boolean>()

    init {
        subscribeSingleMain(userRepository.observeOffers(), {
            addresses.value = it.emails
            currentUser = it
        })
        subscribeObservable(favoriteIdsSource.observeFavorites(featureId)) { set ->
            filters = set
            // Buy or rent comes from the feature id's type, or from equality with
            // AllFlatsInBlockOfFlatsFeatureId(true) or (false). When neither matches, dealType
            // stays empty and the title starts with a space.
            val isBuy = (featureId is ClassifiedBuyFeatureId) ||
                featureId == AllFlatsInBlockOfFlatsFeatureId(true)
            val isRent = (featureId is ClassifiedRentFeatureId) ||
                featureId == AllFlatsInBlockOfFlatsFeatureId(false)
            var dealType = ""
            if (isBuy) {
                dealType = resourceProvider.getString(StringResources.filters_deal_type_buy)
            } else if (isRent) {
                dealType =
                    resourceProvider.getString(StringResources.filters_deal_type_rent)
            }
            // A missing property type falls back to PropertyType.getDefault(). The when covers the
            // four types, and the word is lowercased with the Russian locale.
            val propertyType =
                set.firstOrNull { it is PropertyType } as PropertyType? ?: PropertyType.getDefault()
            val roomType = when (propertyType) {
                PropertyType.FLAT -> resourceProvider.getString(StringResources.property_type_flat)
                PropertyType.HOUSE -> resourceProvider.getString(StringResources.property_type_house)
                PropertyType.ROOM -> resourceProvider.getString(StringResources.property_type_room)
                PropertyType.LAND_PLOT -> resourceProvider.getString(StringResources.property_type_land_plot)
            }.lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
            // Without a region filter, RegionFilter.EMPTY supplies the locative name.
            val regionFilter = (set.firstOrNull { it is RegionFilter }
                as RegionFilter?) ?: RegionFilter.EMPTY
            var title = "$dealType $roomType ${regionFilter.locativeDisplayName}"
            set.firstOrNull { it is PriceFilter }?.let {
                val priceFilter = it as PriceFilter
                // from asks for the unit only when to is 0L, while to always asks for one. With
                // both bounds set, the unit therefore appears once, after to.
                val from = priceFilter.from.formatPrice(
                    resourceProvider,
                    withUnit = priceFilter.to == 0L
                )
                    .formatWithUnit(StringResources.price_from, resourceProvider)
                val to = priceFilter.to.formatPrice(resourceProvider, withUnit = true)
                    .formatWithUnit(StringResources.price_to, resourceProvider)
                title = "$title $from $to"
            }
            set.firstOrNull { it is GeoFilter }?.let {
                val geoFilter = it as GeoFilter
                // Only the first NEW_BUILDING or HOUSE restriction extends the title. A new
                // building uses the inside string and a house the address string, each with the
                // restriction's name.
                geoFilter.restrictions.firstOrNull { it.type in listOf(
                    AddressType.NEW_BUILDING,
                    AddressType.HOUSE
                ) }?.let {
                    val typeString = if (it.type == AddressType.NEW_BUILDING)
                        resourceProvider.getFormattedString(StringResources.inside, it.name)
                    else resourceProvider.getFormattedString(StringResources.search_title_address, it.name)
                    title = "$title $typeString"
                }
            }
            searchTitle.value = title
        }
        subscribeObservable(componentHolder.getRouter()) { it -> premiumEnabled = it }
        featureEnabled.value = AppBindings.isFeatureEnabled(FeatureToggle.SAVED_SEARCH) &&
            !"prod".equals("huawei", true)
        // The error dialog's button closes this dialog and reports no save.
        bindSavedStateHandle(router, RESULT_TAG_ONE_BUTTON, ResetLambda(this))
    }

    private fun performSave(
        title: String,
        email: String,
        mailPeriod: NotificationFrequency?,
        mobilePeriod: NotificationFrequency?
    ) {
        val randomUUID = UUID.randomUUID().toString()
        // Empty id when no user has loaded yet.
        val id = currentUser?.userId ?: ""
        subscribeSingle(
            saveSearchUseCase.saveSearch(
                id,
                title,
                featureId,
                randomUUID,
                filters,
                email,
                mailPeriod,
                mobilePeriod
            ),
            {
                confirmEvent.value = Unit
                router.navigateWithResult(resultTag, BooleanResult(true))
            },
            {
                // A DefaultErrorHandler error is answered as the caller would see success:
                // confirmEvent is posted null and resultTag still receives true.
                if (it is DefaultErrorHandler) {
                    confirmEvent.postValue(null)
                    router.navigateWithResult(resultTag, BooleanResult(true))
                } else {
                    // Other errors show the painted-wall search-saved screen when premiumEnabled,
                    // otherwise the generic connection error screen. Its button result returns on
                    // RESULT_TAG_ONE_BUTTON to ResetLambda.
                    val dialogModel = if (premiumEnabled) StatusDialogScreen(
                        imageResId = DrawableResources.img_painted_wall,
                        titleResId = StringResources.search_saved,
                        button = StatusDialogButton.okButton
                    ) else StatusDialogScreen(
                        imageResId = DrawableResources.img_curly_man_with_notebook,
                        titleResId = StringResources.something_went_wrong,
                        descriptionResId = StringResources.internet_or_server_error,
                        button = StatusDialogButton.okButton
                    )
                    router.navigate(
                        screen = dialogModel,
                        replace = false,
                        clearBackStack = false,
                        navigateIfNotShowing = false,
                        resultTag = RESULT_TAG_ONE_BUTTON
                    )
                }
            }
        )
    }

    fun saveSearch(
        title: String,
        email: String,
        mailPeriod: FlatDetails?,
        mobilePeriod: FlatDetails?
    ) {
        // Fetches the user on each call and matches against that list, not the addresses cached in
        // init.
        subscribeSingleMain(userRepository.observeOffers(), { it ->
            currentUser = it
            // An empty email skips matching and is saved as given; any other email must match a
            // known address or be confirmed.
            if (email.isNotEmpty()) {
                var foundEmail: String? = null
                var hasPrimaryEmail = false
                if (it.emails.isNotEmpty()) {
                    // The first address that isSameEmail accepts is used in its stored form rather
                    // than as typed.
                    foundEmail = it.emails.firstOrNull {
                        it.email.isSameEmail(email)
                    }?.email
                    // The new address is marked primary only when the user has no primary email
                    // yet.
                    hasPrimaryEmail = it.emails.firstOrNull { it.primary } != null
                }
                if (foundEmail != null) {
                    performSave(title, foundEmail, mailPeriod?.toDomainPeriodicity(), mobilePeriod?.toDomainPeriodicity())
                } else {
                    router.navigate(
                        screen = ConfirmEmailScreen(
                            newEmail = email, searchTitle = title,
                            searchId = "",
                            pushFrequency = mobilePeriod?.toDomainPeriodicity(),
                            emailFrequency = mailPeriod?.toDomainPeriodicity(),
                            featureId = featureId,
                            isPrimary = hasPrimaryEmail.not()
                        ),
                        replace = true,
                        resultTag = RESULT_TAG_CONFIRM_EMAIL,
                    )
                    // replace = true swaps this screen for the confirm screen. No save happened
                    // here, so confirmEvent carries null.
                    confirmEvent.postValue(null)
                }
            } else {
                performSave(title, email, mailPeriod?.toDomainPeriodicity(), mobilePeriod?.toDomainPeriodicity())
            }
        })
    }

    fun updateSaveButtonState() {
        // Enabled when the name still has text after removeWhitespace and, if emailEnabled, the
        // email is non-empty and passes isEmail. For example, emailEnabled with email "" gives
        // false, while emailEnabled false with a non-blank name gives true.
        saveEnabled.value = !(emailEnabled &&
            (email.isEmpty() || !email.isEmail())) &&
            name.removeWhitespace().isNotEmpty()
    }

    companion object {
        /**
         * Result key of the status dialog from performSave, bound to ResetLambda in init.
         */
        const val RESULT_TAG_ONE_BUTTON = "SaveSearchViewModel_result_tag_one_button"
        const val RESULT_TAG_CONFIRM_EMAIL = "SaveSearchViewModel_result_tag_confirm_email"
    }
}
