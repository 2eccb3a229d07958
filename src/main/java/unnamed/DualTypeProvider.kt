/*
 * Declares keyed access to a primary and a secondary source, each offered as a TaskSource and as a
 * FilteredObservable.
 */
package unnamed

interface DualTypeProvider {
    fun primaryTask(key: String): TaskSource

    fun primaryStream(key: String): FilteredObservable

    fun secondaryTask(key: String): TaskSource

    fun secondaryStream(key: String): FilteredObservable
}
