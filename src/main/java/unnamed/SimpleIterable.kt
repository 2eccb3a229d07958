/*
 * Declaring iterator as an operator lets instances appear in for loops.
 */
package unnamed

interface SimpleIterable<out T> {
        operator fun iterator(): Iterator<T>
    }
