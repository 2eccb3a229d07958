package unnamed

sealed class Resource<out Data> {
    object Loading : Resource<Nothing>()
    object Empty : Resource<Nothing>()
    data class Error(val throwable: Throwable) : Resource<Nothing>()
    /** Its getter has its own JVM name: getData() of the sealed class already reads it. */
    data class Success<out Data>(@get:JvmName("getSuccessData") val data: Data) : Resource<Data>()

    /**
     * Non-null only for Success; Loading, Empty and Error all give null, like Success(null).
     */
    @Suppress("UNCHECKED_CAST")
    fun getData(): Data? {
        return (this as? Success<Data>)?.data
    }

    /** Hands the state on: Error its throwable to onError, Loading to onLoading, Success or Empty (the load over) to onLoaded. */
    fun handle(onError: (Throwable) -> Unit, onLoaded: () -> Unit, onLoading: () -> Unit) = when (this) {
        is Error -> onError(throwable)
        Loading -> onLoading()
        else -> onLoaded()
    }
}
