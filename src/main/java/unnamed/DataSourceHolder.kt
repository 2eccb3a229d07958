/*
 * Holds one FeatureComponent, exposed as the read-only source property.
 */
package unnamed

class DataSourceHolder(val source: FeatureComponent)
