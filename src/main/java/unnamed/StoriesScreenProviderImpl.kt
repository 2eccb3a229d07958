package unnamed

/**
 * The stories screen that the "get contacts" banner opens; a new route on each read.
 */
class StoriesScreenProviderImpl : ResultProvider3 {

    override val result: StoriesScreenRoute
        get() = StoriesScreenRoute()
}
