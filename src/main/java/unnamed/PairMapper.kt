/*
 * Builds Infrastructure from optional flags; each field takes the flag's value only when it is
 * set, otherwise false.
 */
package unnamed

fun toPair(flags: OptionalFlags): Infrastructure {
    return Infrastructure(
        concierge = if (flags.getOpt1Set()) flags.getOpt1().value else false,
        guardedArea = if (flags.getOpt2Set()) flags.getOpt2().value else false,
    )
}
