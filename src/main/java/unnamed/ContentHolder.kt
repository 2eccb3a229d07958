/*
 * Wraps one DataSource in a read-only property and holds no other state.
 */
package unnamed

class ContentHolder(val source: DataSource)
