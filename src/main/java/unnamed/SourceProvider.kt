package unnamed

/**
 * Supplies FilteredObservable sources, either a default one or one chosen by a string tag.
 */
interface SourceProvider {
    fun getDefault(): FilteredObservable
    fun getFor(tag: String): FilteredObservable
}
