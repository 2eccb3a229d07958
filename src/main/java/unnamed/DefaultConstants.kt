/*
 * A DssException subclass that passes 0 and null; ZERO_CODE also equals 0.
 */
package unnamed

class DefaultConstants protected constructor() : DssException(0, null) {

    companion object {
        const val ZERO_CODE = 0
    }
}
