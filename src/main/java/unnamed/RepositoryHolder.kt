/*
 * Holds one FeatureFlowFactory reference for later use.
 */
package unnamed

class RepositoryHolder(val repository: FeatureFlowFactory)
