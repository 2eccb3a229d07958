package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(val context: Context) : Analytics {
    /**
     * Set in onClear; onSelect and onApply throw if called before it.
     */
    lateinit var firebase: FirebaseAnalytics

    override fun onClear() {
        // Uses the application context, so no activity context is kept by this instance.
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
        val params = event.params.toList() as Iterable<ValuePair>
        // Presized to the parameter count when known, otherwise 10.
        val list = ArrayList<ValuePair>(if (params is Collection<*>) params.size else 10)
        val it = params.iterator()
        while (it.hasNext()) {
            val pair = it.next()
            val key = pair.first
            // Every parameter value must be a String, or this cast throws.
            val value = pair.second as String
            // Parameter values are cut to 100 characters
            list.add(ValuePair(key, value.take(100)))
        }
        val bundle = Bundles.toBundle(*list.toTypedArray())
        firebase.logEvent(name, bundle)
    }
}
