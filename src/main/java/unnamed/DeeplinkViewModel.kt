/*
 * Turns each deeplink string from the source into a parsed result and opens its screen in the
 * target tab. When the result requires authorization, the session is checked first. An
 * unauthorized user is sent to a role screen in the profile tab, and a listener holding this view
 * model and the pending result is bound under the same result tag.
 */
package unnamed

import android.net.Uri
import io.reactivex.Single

class DeeplinkViewModel(
    val deeplinkParser: IntentUriResolver,
    private val sessionManager: RequestHolder4,
    private val tabRouter: FilterNavigator,
    deeplinkSource: TitleBuilder
) : BaseViewModel() {

    init {
        // Strings the resolver maps to null are dropped without any navigation.
        subscribeObservable(deeplinkSource.build()) { string ->
            deeplinkParser
                .resolveUri(Uri.parse(string))
                ?.let(this::handleDeeplink)
        }
    }

    fun handleDeeplink(p: ProcessResult) {
        if (p.requireAuth) {
            // Authorization is read once, synchronously, and wrapped in a Single so the branch
            // runs in the main-thread subscription.
            subscribeSingleMain(Single.just(sessionManager.request.isAuthorized())) { isAuthorized ->
                if (isAuthorized) {
                    openTabDeeplink(p)
                }
                else {
                    val profilePanel = tabRouter.findPanel("profile")
                    profilePanel?.navigate(RoleScreenProvider(
                        NewBuildingSource.DEEPLINK), clearBackStack = p.newRoot, resultTag = "result_tab_deeplink_authorization")
                    if (profilePanel != null) {
                        // The tag must match the resultTag passed to navigate above, or the
                        // listener is bound under a key no result arrives on.
                        bindSavedStateHandle(profilePanel,
                            "result_tab_deeplink_authorization", AuthResultListener(this, p))
                    }
                }
            }
        }
        else {
            openTabDeeplink(p)
        }
    }

    fun openTabDeeplink(p: ProcessResult) {
        val tabPanel = tabRouter
                .findPanel(p.targetTabKey)
                ?.apply { navigate(p.screen, clearBackStack = p.newRoot) }

        // A missing tab only logs an error, and the deeplink is otherwise dropped.
        if (tabPanel == null) {
            AppScope.logger.error("Ошибка открытия deeplink ${p.screen.title}", null)
        }
    }
}
