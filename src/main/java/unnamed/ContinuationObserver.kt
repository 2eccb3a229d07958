/*
 * Adapts a dj6 observer to a continuation: a success value goes to i unchanged, completion sends
 * null, and an error is passed through sn0.e first.
 */
package unnamed

// Forwards the outcome of the observed source to the continuation.
class ContinuationObserver(
    continuation: xv0<Any?>
) : dj6<Any?> {

    private val continuation: wv0<Any?> = continuation

    override fun c(d: uz2) {
        yeb(d).also { continuation.B(it) }
    }

    override fun onSuccess(t: Any?) {
        t.also { continuation.i(it) }
    }

    override fun a(e: Throwable) {
        sn0.e(e)
            .also { continuation.i(it) }
    }

    /**
     * Completion without a value resumes exactly like onSuccess(null).
     */
    override fun onComplete() {
        (null as Any?).also { continuation.i(it) }
    }
}
