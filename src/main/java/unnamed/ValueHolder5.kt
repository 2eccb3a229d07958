/*
 * Declares one read-only value of type T for implementers to supply.
 */
package unnamed

interface ValueHolder5<T> {
    val value: T
}
