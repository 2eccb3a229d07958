/*
 * Declares an empty object with no state, members or behaviour.
 */
package unnamed

object SingletonHolder
