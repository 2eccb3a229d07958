package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.services.databinding.ProServicesVitrineViewBinding

/**
 * Контроллер для витрины ProServices
 */
class ProServicesVitrineController(
    @JvmField val fragment: Fragment,
    val binding: ProServicesVitrineViewBinding,
) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analytics: Analytics

    /**
     * Owned by the fragment itself and built with its navigator; created lazily on first access.
     */
    internal val viewModel by fragment.viewModels<ProServicesViewModel>(
        ownerProducer = { fragment },
        factoryProducer = {
            WalletAwareViewModelFactory(fragment.requireNavigator())
        }
    )

    /**
     * Only the injected fields are filled here; viewModel is not created yet.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The events block: the tap is tracked before the events page opens in the web view, as the
     * profile's events item does.
     */
    fun openEvents() {
        analytics.track(MainTapEvent)
        fragment.requireNavigator().navigate(WebViewScreenDestination(RelativeUrl("/events/")))
    }

    /**
     * The earn-with-M2 block: the site's personal-area page of the sidebar item "earn" (the item whose
     * blocked companies EarnBuilder reads), in the web view like the events and wallet pages.
     */
    fun openEarnWithM2() {
        fragment.requireNavigator().navigate(WebViewScreenDestination(RelativeUrl("/personal-area/earn/")))
    }

    /**
     * The wallet block: the tap is tracked before the billing page opens in the web view, as the
     * profile's wallet item does.
     */
    fun openWallet() {
        analytics.track(WalletTapEvent)
        fragment.requireNavigator().navigate(WebViewScreenDestination(RelativeUrl("/billing/")))
    }
}
