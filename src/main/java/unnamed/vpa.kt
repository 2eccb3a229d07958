/*
 * Subclass whose close calls r.a(true, true, null) in place of the base close.
 */
package unnamed

private class vpa(
    source: qh,
    sink: ph,
    private val r: di3,
) : bqa.c(source, sink) {

    override fun close() {
        r.a(true, true, null)
    }
}
