package unnamed

/**
 * Load state of one part of a screen. Loading and Failure may keep the data shown before, so a
 * reload or an error does not blank it.
 */
sealed class DataState<out T> {

    /** Nothing requested yet. */
    object Empty : DataState<Nothing>()

    data class Loading<out T>(val data: T? = null) : DataState<T>()

    data class Success<out T>(val data: T) : DataState<T>()

    data class Failure<out T>(val throwable: Throwable, val data: T? = null) : DataState<T>()
}

/** The data the state holds (Loading and Failure may keep the earlier data), or null. */
fun <T> DataState<T>.dataOrNull(): T? = when (this) {
    is DataState.Loading -> data
    is DataState.Success -> data
    is DataState.Failure -> data
    DataState.Empty -> null
}
