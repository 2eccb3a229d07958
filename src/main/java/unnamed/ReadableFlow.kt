/*
 * Joins ScreenResult and ResultHolder3 under the same result type R.
 */
package unnamed

interface ReadableFlow<R> : ScreenResult<R>, ResultHolder3<R>
