package unnamed

import android.os.Bundle

private class FallbackScreenArgsHandler(private val screen: FallbackScreen) : (Bundle) -> Unit {
    /**
     * Bundle contents are ignored; every delivery only fires the result callback.
     */
    override fun invoke(bundle: Bundle) {
        screen.resultHandler.onResult()
    }
}
