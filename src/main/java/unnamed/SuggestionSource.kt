/*
 * Contract that returns a list of suggestion strings.
 */
package unnamed

interface SuggestionSource {
    fun getSuggestions(): List<String>
}
