/*
 * Subclass of vwc whose a() makes a single call, then returns -1L.
 */
package unnamed

class dc5(
    name: String,
    val e: cc5,
    val f: lsa<*>,
) : vwc(name, true) {
    override fun a(): Long {
        val e = this.e
        e.p.a(e, f.o as a7c)
        return -1L
    }
}
