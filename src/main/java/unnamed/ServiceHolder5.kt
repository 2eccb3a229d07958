/*
 * Holds one CalculationDependencies, exposed read-only as api and set at construction.
 */
package unnamed

class ServiceHolder5(
    val api: CalculationDependencies)
