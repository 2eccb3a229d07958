/*
 * Provides one module-internal shared instance of EmptyState.
 */
package unnamed

internal object EmptyStateHolder3 : EmptyState()
