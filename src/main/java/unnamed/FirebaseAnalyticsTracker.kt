/*
 * Forwards analytics calls to Firebase Analytics: onClear gets the instance from the application
 * context, onSelect sets a user property from a name/value pair, and onApply logs a named event
 * with its parameters.
 */
package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(val context: Context) : Analytics {
    /**
     * Set only in onClear, so calling onSelect or onApply before onClear throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebase: FirebaseAnalytics

    override fun onClear() {
        this.firebase = FirebaseAnalytics.getInstance(this.context.getApplicationContext())
    }

    override fun onSelect(property: StringPair) {
        val firebase = this.firebase
        val value = property.second
        val name = property.first
        firebase.setUserProperty(name, value)
    }

    override fun onApply(event: ParamsEvent) {
        val firebase = this.firebase
        val name = event.name
        // Parameters are copied into a pre-sized list of pairs, which bundleOf spreads into a
        // Bundle; for example, a 150-character value is logged as its first 100 characters, while
        // a 20-character value is logged unchanged.
        val params = event.getParams().toList()
        val list = ArrayList<Pair<String, String>>(params.size)
        val it = params.iterator()
        while (it.hasNext()) {
            val pair = it.next()
            val key = pair.first
            val value = pair.second
            // Parameter values are cut to 100 characters
            list.add(Pair(key, value.take(100)))
        }
        val bundle = bundleOf(*list.toTypedArray())
        firebase.logEvent(name, bundle)
    }
}
