package unnamed

/**
 * Callbacks for binding banner items with a context and for resetting.
 */
interface ScreenCallbacks {
    fun onBind(items: BannerItems, itemBinder: BannerContext)
    fun onReset()
}
