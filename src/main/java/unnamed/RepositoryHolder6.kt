/*
 * Holds a feature flow factory as its repository and has no behaviour of its own.
 */
package unnamed

class RepositoryHolder6(
    val repository: FeatureFlowFactory,
)
