/*
 * Declares a lookup of a StandaloneBuildingsScreenProvider by list position.
 */
package unnamed

interface IndexedProvider {

    fun getItem(position: Int): StandaloneBuildingsScreenProvider
}
