/*
 * Holds one Builder4 instance as its read-only presenter property.
 */
package unnamed

class PresenterHolder2(val presenter: Builder4)
