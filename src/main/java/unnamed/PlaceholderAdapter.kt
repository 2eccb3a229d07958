/*
 * Passes null to its parent's constructor and returns -1 from j.
 */
package unnamed

class PlaceholderAdapter protected constructor() : androidx.recyclerview.widget.w(null) {

    override fun j(): Int = -1
}
