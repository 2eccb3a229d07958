/*
 * Supplier that creates a new web search view model factory for the key.
 */
package unnamed

class WebSearchFactoryCreator(val key: String) : () -> Any {

    override fun invoke(): Any = WebSearchViewModelFactory(key)
}
