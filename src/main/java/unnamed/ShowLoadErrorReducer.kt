/*
 * Reducer that logs the held error with a fixed message and always returns Resource.Empty,
 * whatever the input.
 */
package unnamed

internal class ShowLoadErrorReducer(
        private val error: Throwable
) : Function1<Resource<*>, Resource<Nothing>> {
    override fun invoke(p1: Resource<*>): Resource<Nothing> {
        AppScope.logger.error("Не удалось отобразить список ипотечных программ", error)
        return Resource.Empty
    }
}
