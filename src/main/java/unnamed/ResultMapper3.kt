package unnamed

/**
 * Converts an ItemsStream into a MappedResult.
 */
interface ResultMapper {

    fun map(source: ItemsStream): MappedResult

}
