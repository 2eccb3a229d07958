package unnamed

/**
 * Only holds its two dependencies; all behaviour comes from ViewModelHolder2.
 */
public class SessionRequest(
    private val request: ItemsSource,
    private val response: SearchApi,
) : ViewModelHolder2()
