/*
 * Holds a data source and a result source together as one value.
 */
package unnamed

class ConfigRouterPair(val config: DataSource, val router: ResultSource)
