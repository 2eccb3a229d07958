package unnamed

internal class ProfileScreenFactory(
    router: Router,
    private val interactor: ProfileInteractor,
    private val logger: Logger3,
) : BaseViewModel() {
    /**
     * Keeps the constructor router as a private property for this view model.
     */
    private val router: Router = router
}
