/*
 * Wraps a SearchApi, exposing it as the read-only source property.
 */
package unnamed

class SourceHolder(val source: SearchApi)
