package unnamed

import android.os.Bundle

class RestoreStateHandler2(private val owner: ClassifiedFeatureViewModel) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // The save-search dialog reports true when the saved searches' limit is reached.
        if (owner.saveSearchDialogScreenResultFactory.create(it).result) owner.events.call()
    }
}
