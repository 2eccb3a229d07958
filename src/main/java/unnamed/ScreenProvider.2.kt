package unnamed

/**
 * Interface for object that can provide [RootConfigApi].
 */
interface ScreenProvider{
    /**
     * Returns the [RootConfigApi] instance.
     */
    fun getScreen(): RootConfigApi
}
