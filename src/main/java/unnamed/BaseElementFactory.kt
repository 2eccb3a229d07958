package unnamed

/**
 * Each view factory returns null by default. Subclasses override only the parts they provide.
 */
abstract class BaseElementFactory {

    val items = ArrayList<Any>()

    open fun createHeaderView(event: LiveEvent): Disposable2? = null

    open fun createFooterView(event: LiveEvent): Disposable2? = null

    open fun createOverlayView(event: LiveEvent): Disposable2? = null

    open fun createEmptyView(event: LiveEvent): Disposable2? = null

    open fun createLoadingView(event: LiveEvent): Disposable2? = null
}
