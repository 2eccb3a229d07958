/*
 * A contract for a source that returns a SingleFlatMap over ResultState and StateQueryModel.
 */
package unnamed

interface ValueSupplier {
    fun get(): SingleFlatMap<ResultState, StateQueryModel>
}
