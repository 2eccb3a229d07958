/*
 * Describes the search tab: a factory that makes a new ClassifiedSerpFragment on each call, the
 * title "search", a fixed text key and a fixed view type.
 */
package unnamed

internal class SearchTabItem : ViewTypedItem, TextProvider {
    private val screenFactory: () -> ClassifiedSerpFragment = { ClassifiedSerpFragment() }

    override val fragmentFactory: () -> ClassifiedSerpFragment = screenFactory
    override val title: String = "search"

    override fun getText(): String = "Core_Tabbar_SearchItem_Tap"

    override fun viewType(): Int = 2131363262
}
