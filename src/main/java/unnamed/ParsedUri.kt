/*
 * Splits a URI into a scheme kind, a route path and query parameters, all computed once in init;
 * the string constructor parses first and then delegates.
 */
package unnamed

import android.net.Uri

class ParsedUri(val uri: Uri) {
    val schemeType: SchemeType
    val path: String
    val params: Map<String, String>

    constructor(uriString: String) : this(Uri.parse(uriString))

    init {
        val scheme = uri.scheme.orEmpty()
        // Any scheme other than http(s) is treated as the app's own scheme
        schemeType = if ("^(http|https)".toRegex().matches(scheme)) {
            SchemeType.HTTPS
        } else if ("^squaremeter".toRegex().matches(scheme)) {
            SchemeType.SQUAREMETER
        } else {
            SchemeType.SQUAREMETER
        }

        // Web links drop the host, so path /offer/42 becomes offer/42; app links keep it, so host
        // offer with path /42 gives offer/42.
        path = when (schemeType) {
            SchemeType.HTTPS -> uri.path.orEmpty().removePrefix("/")
            SchemeType.SQUAREMETER -> uri.host.orEmpty() + uri.path.orEmpty()
        }

        params = uri.queryParameterNames
            .map { Pair(it, uri.getQueryParameter(it).orEmpty()) }
            .toMap()
    }

    override fun toString(): String {
        return "Uri: $uri\n" +
                " - scheme: $schemeType\n" +
                " - path: $path\n" +
                " - params: $params"
    }
}
