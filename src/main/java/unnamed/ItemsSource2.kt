/*
 * Supplies a list of Bank2 items through one suspending load call.
 */
package unnamed

interface ItemsSource2 {

    suspend fun loadItems(): List<Bank2>
}
