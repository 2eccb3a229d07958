/*
 * Builds a FeedbackPromoDelegate for the given router, passing along the held access checker and
 * service dependencies.
 */
package unnamed

class ViewModelFactoryImpl(
    private val accessChecker: AccessChecker,
    private val dependencies: ServiceDependencies,
) : DataMapper {
    override fun map(router: FragmentRouter): FeedbackPromoDelegate {
        return FeedbackPromoDelegate(router,
            accessChecker,
            dependencies
        )
    }
}
