/*
 * Holder that keeps a GeoFilterRepository in its wrapper property.
 */
package unnamed

internal class GeoFilterRepositoryHolder(val wrapper: GeoFilterRepository)
