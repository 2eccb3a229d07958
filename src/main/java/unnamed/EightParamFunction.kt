/*
 * Marker type for eight-argument functions returning R; it declares no invoke of its own.
 */
package unnamed

interface EightParamFunction<out P1, out P2, out P3, out P4, out P5, out P6, out P7, out P8, out R>: Function<R>
