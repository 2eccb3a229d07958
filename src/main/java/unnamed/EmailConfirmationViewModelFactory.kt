package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика [SearchViewModel]
 */
class EmailConfirmationViewModelFactory(
    private val searchId: String?,
    private val title: String,
    private val searchType: String,
    private val filterMapper: NotificationFrequency,
    private val filterFormatter: NotificationFrequency,
    private val filterRepo: FeatureId,
    private val isEditing: Boolean
) : ViewModelProvider.Factory {

    @Inject
    lateinit var createEmailUseCase: EmailRequester

    @Inject
    lateinit var confirmEmailUseCase: VerifyCodeUseCase

    @Inject
    lateinit var observeAllFiltersUseCase: FavoriteIdsSource

    @Inject
    lateinit var resendVerificationCodeUseCase: ResendVerificationCodeUseCase

    @Inject
    lateinit var saveSearchUseCase: SavedSearchRepository

    @Inject
    lateinit var updateSearchUseCase: FeatureAvailabilityProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var schedulersProvider: ItemsSource

    @Inject
    lateinit var userRepo: OfferSource

    @Inject
    lateinit var observeSelectedSearchUseCase: SnbEventHolder

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs at construction, so every lateinit field is set before create can read it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never checked: a SearchViewModel is always returned, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each call builds a new instance; filterMapper and filterFormatter are passed as the
        // confirmEmail mapper and formatter.
        return SearchViewModel(
            searchId = searchId,
            confirmEmailFilterMapper = filterMapper,
            confirmEmailFilterFormatter = filterFormatter,
            title = title,
            searchType = searchType,
            isEditing = isEditing,
            filterRepo = filterRepo,
            createEmailUseCase = createEmailUseCase,
            confirmEmailUseCase = confirmEmailUseCase,
            observeAllFiltersUseCase = observeAllFiltersUseCase,
            resendVerificationCodeUseCase = resendVerificationCodeUseCase,
            saveSearchUseCase = saveSearchUseCase,
            updateSearchUseCase = updateSearchUseCase,
            resourceProvider = resourceProvider,
            schedulersProvider = schedulersProvider,
            userRepo = userRepo,
            observeSelectedSearchUseCase = observeSelectedSearchUseCase,
            analytics = analytics
        ) as T
    }
}
