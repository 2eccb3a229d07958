/*
 * Declares turning a URL string into a UiEvent.
 */
package unnamed

interface UrlResolver {
    fun resolveUrl(url: String): UiEvent
}
