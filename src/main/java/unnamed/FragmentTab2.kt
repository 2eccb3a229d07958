/*
 * Describes one tab: its feature id, title, fragment and string key.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FragmentTab2 {
    val id: FeatureId
    val title: String
    val fragment: Fragment
    val key: String
}
