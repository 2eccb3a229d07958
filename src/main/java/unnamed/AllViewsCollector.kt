/*
 * Adds a lazy sequence that yields a view first, then all its descendants if it is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)

        if (this@allViews is ViewGroup) {
            yieldAll(this@allViews.descendants)
        }
    }
