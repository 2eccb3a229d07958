/*
 * Creates the e-mail confirmation view model from the screen's arguments and from dependencies
 * injected in init. Because injection runs in the constructor, every lateinit field is set before
 * create reads it. Each create call builds a new view model and turns a null new e-mail into an
 * empty string. The injected fields reach it under different parameter names.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика [SearchViewModel]
 */
class EmailConfirmationViewModelFactory(
    private val newEmail: String?,
    private val searchTitle: String,
    private val searchId: String,
    private val emailFrequency: NotificationFrequency?,
    private val pushFrequency: NotificationFrequency?,
    private val featureId: FeatureId,
    private val isPrimary: Boolean
) : ViewModelProvider.Factory {

    /**
     * Each injected field goes to a differently named parameter in create; for example, this one
     * becomes phoneRepository and schedulersProvider becomes periodStore. Changing a field's type
     * here means matching that parameter.
     */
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
     * Must run before create, since reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never checked: a SearchViewModel4 is always returned, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance; the e-mail and push frequencies are passed as the
        // confirmEmail mapper and formatter.
        return SearchViewModel4(
            email = newEmail.orEmpty(),
            primaryText = emailFrequency,
            secondaryText = pushFrequency,
            searchTitle = searchTitle,
            searchId = searchId,
            isInitial = isPrimary,
            featureId = featureId,
            phoneRepository = createEmailUseCase,
            verifyCodeUseCase = confirmEmailUseCase,
            stringProvider = observeAllFiltersUseCase,
            resendVerificationCodeUseCase = resendVerificationCodeUseCase,
            eventTracker = saveSearchUseCase,
            inputValidator = updateSearchUseCase,
            schedulers = resourceProvider,
            periodStore = schedulersProvider,
            snbEvents = userRepo,
            snbEventHolder = observeSelectedSearchUseCase,
            analyticsTracker = analytics
        ) as T
    }
}
