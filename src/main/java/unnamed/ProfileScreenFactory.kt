package unnamed

class ProfileScreenFactory(
    router: Router,
    private val signOutUseCase: SignOutUseCase,
    internal val logger: Logger3,
) : BaseViewModel() {
    /**
     * Keeps the constructor router; LogoutFragment and RefreshAction5 read it.
     */
    internal val router: Router = router

    /** Signs out; on success the screen closes (RefreshAction5), a failure is logged (ErrorLoggingHandler2). */
    fun signOut() {
        subscribeCompletable(signOutUseCase.signOut(), RefreshAction5(this), ErrorLoggingHandler2(this))
    }
}
