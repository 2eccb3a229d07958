/*
 * A generic marker interface with no members, carrying only its type parameter.
 */
package unnamed

interface TypeMarker2<T>
