/*
 * Keeps a WebViewExternalLinksSource, exposed through its ListSource2 type.
 */
package unnamed

class SourceHolder4(source: WebViewExternalLinksSource) {
    val source: ListSource2 = source
}
