/*
 * Wraps a KeyValueStorage in a private property and adds no members.
 */
package unnamed

class KeyValueStorageHolder(private val source: KeyValueStorage)
