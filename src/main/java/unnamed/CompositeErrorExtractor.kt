/*
 * Picks the error to wrap in ErrorResult. For a CompositeException, the first inner
 * ExtensionHolder is used, otherwise the first WrappedException, otherwise the composite itself.
 */
package unnamed

import io.reactivex.exceptions.CompositeException

object CompositeErrorExtractor: (Throwable) -> Any {
    override fun invoke(error: Throwable): Any {
        return ErrorResult.of(
            when (error) {
                is CompositeException -> {
                    with(error.exceptions) {
                        // For example, inner errors [IOException, WrappedException] give the
                        // WrappedException.
                        find {
                            it is ExtensionHolder
                        }
                            ?: find {
                                it is WrappedException
                            }
                            ?: error
                    }

                }
                else -> error
            }
        )
    }

}
