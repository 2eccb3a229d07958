/*
 * Supplies suggestion strings, resolved through a ResourceProvider, and reports whether any exist.
 */
package unnamed

interface SuggestionProvider {
    fun getSuggestions(resources: ResourceProvider): List<String>
    fun hasSuggestions(): Boolean
}
