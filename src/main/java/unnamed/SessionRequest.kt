package unnamed

/**
 * Only holds its two dependencies; all behaviour comes from ViewModelHolder2.
 */
public class SessionRequest(
    val request: ItemsSource,
    val response: SearchApi,
) : ViewModelHolder2()
