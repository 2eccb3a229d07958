package unnamed

object ServiceLocator2 {
    /**
     * Mutable static field, so another CoroutineDispatchers can be swapped in. Until AppExtension
     * installs the app's dispatchers it holds the same kind: the platform's IO, Default and Main.
     */
    @JvmField
    var instance: CoroutineDispatchers = FeatureHelpers()
}
