package unnamed

import io.reactivex.Observable

class ComponentHolder(private val component: PhoneAuthContract) {
    /**
     * Null code-sent values are dropped before they reach the router (CommonUtils' mapLatest keeps
     * only the items that map to a value).
     */
    fun getRouter(): Observable<Boolean> = component.observeCodeSent()
        .mapLatest { it }
}
