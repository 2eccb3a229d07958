package unnamed

class ComponentHolder(private val component: PhoneAuthContract) {
    /**
     * Null code-sent values are dropped before they reach the router.
     */
    fun getRouter(): FeatureRouter = component.observeCodeSent()
        .skipNulls()
}
