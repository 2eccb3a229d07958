package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the PIN-login screen's PinCodeLoginViewModel; resultTag is the tag the opening screen listens under.
 */
class SessionViewModelFactory(private val resultTag: String, private val router: Router) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var authenticator: PhoneAuthContract

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    /**
     * Injection runs during construction, so every lateinit field is set before create is called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and a PinCodeLoginViewModel is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PinCodeLoginViewModel(
            router = router,
            resultTag = resultTag,
            authenticator = authenticator,
            resourceProvider = resourceProvider,
            analytics = analytics,
            navScreens = navScreensDispatcher,
        ) as T
    }
}
