/*
 * Runs a repository refresh on the IO dispatcher, then chains the given source after it.
 */
package unnamed

internal class FlowExtensions(
    private val repository: SearchRepository
) : (SearchSource) -> Any? {

    override fun invoke(source: SearchSource): Any? =
        launchRx(ServiceLocator2.instance.ioDispatcher()) { repository.refresh() }.then(source)
}
