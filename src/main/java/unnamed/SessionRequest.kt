package unnamed

/**
 * Only holds its two dependencies; all behaviour comes from ScopedViewModel.
 */
public class SessionRequest(
    private val request: OfferRepository,
    private val response: SearchApi,
) : ScopedViewModel()
