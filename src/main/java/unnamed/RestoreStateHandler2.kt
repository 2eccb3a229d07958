package unnamed

import android.os.Bundle

class RestoreStateHandler2(private val owner: ClassifiedFeatureViewModel) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // Pending events are cleared only when restore reports shouldClear.
        if (owner.navigator.restore(it).shouldClear) owner.events.value = null
    }
}
