package unnamed

object StateHolder6 {
    /**
     * Created once, when StateHolder6 is first accessed, and shared by every caller.
     */
    @JvmField
    val scope: edc = g(tg9.r)
}
