package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Adds nothing beyond Flow except naming the element type.
 */
interface TypedFlow<T> : Flow<T>
