package unnamed

internal class ProfileWebScreen : FeatureEntry() {

    override val name = "profile"

    override val key = AppProduct.SQUAREMETER

    /**
     * canHandle and execute both use the same "m2pro/web" path constant, so keep them in step.
     */
    override fun canHandle(uri: ParsedUri) = dqc.U(uri.path, "m2pro/web", false)

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ) = navScreensDispatcher.screenForPath(hqc.k0("m2pro/web", uri.path))
}
