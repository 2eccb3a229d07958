/*
 * Declares a source that returns a FragmentTab for an integer index.
 */
package unnamed

interface RecordProvider {

    fun getItem(i: Int): FragmentTab
}
