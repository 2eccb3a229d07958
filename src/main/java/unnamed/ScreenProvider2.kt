package unnamed

/**
 * Interface for object that can provide [RootConfigApi].
 */
internal interface ScreenProvider2 {
    /**
     * Returns the [RootConfigApi] instance.
     */
    fun getScreen(): RootConfigApi
}
