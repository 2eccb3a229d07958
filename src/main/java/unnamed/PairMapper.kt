package unnamed

fun toPair(flags: OptionalFlags): ToggleTerms {
    // An option that is not set counts as false, whatever its stored value.
    return ToggleTerms(
        if (flags.getOpt1Set()) flags.getOpt1().value else false,
        if (flags.getOpt2Set()) flags.getOpt2().value else false,
    )
}
