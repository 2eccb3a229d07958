/*
 * Returns the FragmentTab for a given position index through getIcon.
 */
package unnamed

interface ItemProvider2 {
    fun getIcon(position: Int): FragmentTab
}
