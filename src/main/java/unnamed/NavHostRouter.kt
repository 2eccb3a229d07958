package unnamed

import android.os.Bundle
import javax.inject.Inject

/**
 * The router of one nav host (BaseNavHostFragment): each call becomes a navigation command that ActionDispatcher
 * hands to the host's FragmentNavigator, or keeps until the host is enabled and its navigator attached. A result is
 * set under its tag in this host and passed on to the enclosing host's router; withTag switches to a bottom tab and
 * returns that tab's router.
 */
internal class NavHostRouter @Inject constructor(
    @Transient private val tabRouter: FilterNavigator,
) : Router, NavHostInitializer, NavigationDispatcher {

    @Transient
    private val dispatcher = ActionDispatcher()

    @Transient
    private var parentRouter: Router? = null

    override fun setEnabled(enabled: Boolean) {
        dispatcher.enabled = enabled
        dispatcher.flush()
    }

    /** Goes under what was asked for before the host was created (a deep link into a tab not yet shown). */
    override fun setStartDestination(screen: FragmentScreen) {
        dispatcher.addFirst(ForwardCommand(screen, false, ""))
    }

    override fun setNavigator(navigator: FragmentNavigator) {
        dispatcher.listener = navigator
        dispatcher.flush()
    }

    override fun onPause() {
        dispatcher.listener = null
    }

    override fun onStop() {
        parentRouter = null
    }

    override fun setResultCallback(parentRouter: Router?) {
        this.parentRouter = parentRouter
    }

    /**
     * A dialog screen (FragmentProvider4) is shown as a dialog; any other screen is stacked, or put in place of the
     * current one with replace. clearBackStack empties the stack first.
     */
    override fun navigate(
        screen: TitleProvider,
        replace: Boolean,
        clearBackStack: Boolean,
        navigateIfNotShowing: Boolean,
        resultTag: String?,
    ) {
        val tag = resultTag.orEmpty()
        val command = when {
            screen is FragmentProvider4 -> DialogKey(screen, tag)
            replace -> ReplaceScreenAction(screen, tag)
            else -> ForwardCommand(screen, navigateIfNotShowing, tag)
        }
        if (clearBackStack) {
            dispatcher.addTrackers(BackToNavigation(null), command)
        } else {
            dispatcher.addTrackers(command)
        }
    }

    /**
     * The older form: popUpsToNext and forceReplace put screen in place of the current one, popUpsToRoot empties
     * the stack first, reuseInstance opens nothing when screen is already on top, tag names its result.
     */
    override fun navigate(
        screen: NamedScreen,
        popUpsToNext: Boolean,
        popUpsToRoot: Boolean,
        forceReplace: Boolean,
        reuseInstance: Boolean,
        tag: String?,
    ) = navigate(
        screen,
        replace = popUpsToNext || forceReplace,
        clearBackStack = popUpsToRoot,
        navigateIfNotShowing = reuseInstance,
        resultTag = tag,
    )

    /**
     * From the first screen of a nested host, back leaves the host: the enclosing router goes back.
     */
    override fun goBack() {
        val parent = parentRouter
        if (parent != null && dispatcher.listener?.isAtRoot == true) {
            parent.goBack()
        } else {
            dispatcher.addTrackers(BackNavigation)
        }
    }

    /** Closes the current screen, as its callers do after sending their result. */
    override fun clearBackStack() = goBack()

    override fun backTo(screen: TitleProvider?) {
        dispatcher.addTrackers(if (screen == null) BackToRootDestination else BackToNavigation(screen.title))
    }

    /** Goes back to the screen stacked under the key url (a screen's title). */
    override fun openDeepLink(url: String) {
        dispatcher.addTrackers(BackToNavigation(url))
    }

    /** Closes every screen on top whose key is in scope. */
    override fun navigateTo(screen: SuggestionSource) {
        dispatcher.addTrackers(CloseScopeAction(screen))
    }

    override fun navigateWithResult(key: String?, result: BundleProvider) {
        dispatcher.addTrackers(SetResultAction(key.orEmpty(), result))
        parentRouter?.navigateWithResult(key, result)
    }

    /**
     * The current screen gets the results sent under tag; the returned command is the one that stops it
     * (showMessage(tag) sends it).
     */
    override fun showDialog(
        tag: String?,
        callback: (Bundle) -> Unit,
    ): ClearScreenResultListener {
        dispatcher.addTrackers(ListenResultAction(tag.orEmpty(), callback))
        return ClearScreenResultListener(tag.orEmpty())
    }

    /** Stops listening for results under tag; a listener still queued is dropped. */
    override fun showMessage(message: String) {
        dispatcher.removeTrackers(ClearScreenResultListener(message))
    }

    /** Switches to the bottom tab named tag and returns its router; this router when there is no such tab. */
    override fun withTag(tag: String?): Router =
        tag?.let { tabRouter.findPanel(it) } ?: this
}
