package unnamed

/**
 * Async title source: emits one String or an error.
 */
interface TitleSource {
    fun loadTitle(): Single<String>
}
