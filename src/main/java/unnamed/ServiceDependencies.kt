/*
 * Bundles a contacts source and a phone source that are passed together.
 */
package unnamed

class ServiceDependencies(
    val contactsSource: FeedbackPromoDataSource,
    val phoneSource: TimeProvider,
)
