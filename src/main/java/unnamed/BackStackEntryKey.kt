/*
 * Identifies a back stack entry by its screen key and commit id.
 */
package unnamed

internal data class BackStackEntryKey(val screenKey: String, val commitId: Int) {
    override fun toString(): String {
        return "BackStackEntry(screenKey=$screenKey, commitId=$commitId)"
    }
}
