/*
 * Wraps a result string and exposes it unchanged as its label.
 */
package unnamed

data class GetDownloadLinkSuccess(private val result: String):  NameProvider {

    override fun getLabel(): String {
        return result
    }
}
