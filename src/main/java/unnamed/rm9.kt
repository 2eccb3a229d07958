/*
 * Interface with a type from enum b, a function f over z70, and a, which forwards to g.
 */
package unnamed

interface rm9 {

    val type: b

    enum class b { Before, Enrichment, Destination, Utility, Observe }

    fun f(event: z70): z70

    fun a(amplitude: pg) {
        g(amplitude)
    }

    fun g(amplitude: pg)
}
