/*
 * NamedOption whose computeValue calls the owner's writer once, passes an IOException to
 * owner.fail, and returns -1 in either case.
 */
package unnamed

import java.io.IOException

class PumpThread(name: String, private val owner: PumpOwner) : NamedOption(name, true) {

    override fun computeValue(): Long {
        try {
            owner.writer.send(2, 0, false)
        } catch (e: IOException) {
            owner.fail(e)
        }

        return -1L
    }

}
