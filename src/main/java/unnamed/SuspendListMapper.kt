/*
 * Maps each result through the transformer's next, keeping the input order, into a new list sized
 * to the input; empty input gives an empty list.
 */
package unnamed

class SuspendListMapper(transformer: DefaultCredentials) : ResultFlow {

    private val transformer: Credentials = transformer

    override suspend fun transform(list: ArrayList<Result>): List<MappedResult> {
        val mapped = ArrayList<MappedResult>(list.size)
        list.forEach {
            mapped.add(transformer.next(it))
        }
        return mapped
    }
}
