package unnamed

/** The chat SDK's log switch: the level from which its clients log failed answers (0: they log nothing). */
object EltebexLog {
    @JvmField
    var logLevel: Int = 0
}
