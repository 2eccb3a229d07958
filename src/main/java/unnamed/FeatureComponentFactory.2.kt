package unnamed

/**
 * Builds an EmailCollectorPromoDelegate bound to the given router.
 */
interface FeatureComponentFactory {

    fun create(router: Router): EmailCollectorPromoDelegate
}
