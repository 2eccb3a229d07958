/*
 * Wraps one KeyValueStorage, exposed read-only as flatName.
 */
package unnamed

class FlatNameHolder constructor(val flatName: KeyValueStorage)
