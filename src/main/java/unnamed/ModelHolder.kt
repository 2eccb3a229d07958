/*
 * Holds one ResourceProvider, exposed as the read-only property model.
 */
package unnamed

internal class ModelHolder(val model: ResourceProvider)
