package unnamed

import io.reactivex.Observable

class ComponentHolder(private val component: PhoneAuthContract) {
    /**
     * Null code-sent values are dropped before they reach the router.
     */
    fun getRouter(): Observable<Boolean> = component.observeCodeSent()
        .skipNulls()
}
