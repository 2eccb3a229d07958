package unnamed

object StateHolder {
    /**
     * Created once, when StateHolder is first accessed, and shared by every caller.
     */
    @JvmField
    val scope: edc = g(tg9.r)
}
