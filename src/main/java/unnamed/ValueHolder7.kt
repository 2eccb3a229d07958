/*
 * Holds a KeyValueStorage, exposed as the public read-only value property.
 */
package unnamed

class ValueHolder7(val value: KeyValueStorage)
