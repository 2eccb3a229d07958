package unnamed

internal class SongTypeViewModel(
    private val authComponent: AuthComponent,
) {

    /**
     * Each call builds a new stream over the auth token flow.
     */
    fun observe() =
        FilteredObservable(
            authComponent.getTokenFlow(),
            JwtClaimSelector82(TokenMapper, 4),
        )
}
