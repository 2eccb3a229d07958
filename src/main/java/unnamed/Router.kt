package unnamed

/**
 * Navigation inside one nav host (BaseNavHostFragment): forward to a screen, back, and hand a result to the
 * screen that opened the current one under its result tag. It extends ScreenRouter, its older form, so one
 * implementation serves both; the synonyms that callers use lead to the same commands.
 */
interface Router : ScreenRouter {

    /**
     * Opens screen. With replace the current screen gives way to it; with clearBackStack the stack is emptied
     * first; with navigateIfNotShowing nothing happens when it is already on top. resultTag names the result
     * that the new screen sends back.
     */
    fun navigate(
        screen: TitleProvider,
        replace: Boolean = false,
        clearBackStack: Boolean = false,
        navigateIfNotShowing: Boolean = false,
        resultTag: String? = null,
    )

    fun navigateTo(screen: TitleProvider, replace: Boolean = false, resultTag: String? = null) =
        navigate(screen, replace = replace, resultTag = resultTag)

    fun navigateWithResult(screen: TitleProvider, resultTag: String) = navigate(screen, resultTag = resultTag)

    fun open(screen: TitleProvider) = navigate(screen)

    fun show(screen: TitleProvider) = navigate(screen)

    /** Sends result to the screen that listens under resultTag. */
    fun sendResult(resultTag: String?, result: BundleProvider) = navigateWithResult(resultTag, result)

    /** Goes back to the screen titled like screen, or to the root when screen is null. */
    fun backTo(screen: TitleProvider?)

    fun back() = goBack()

    fun exit() = goBack()

    override fun withTag(tag: String?): Router
}
