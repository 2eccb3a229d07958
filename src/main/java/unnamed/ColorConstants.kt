/*
 * Holds one default color value, created when the object first loads.
 */
package unnamed

object ColorConstants {

	val DEFAULT_COLOR: vm0 = vm0.a.a("000000ffff")
}
