package unnamed

/** What [PartnerSignInHandler] routes with: the account picker's and the partner password screen's view models. */
interface PartnerSignInHost {
    val router: Router
    val resultTag: String
    fun handleError(error: Throwable)
}
