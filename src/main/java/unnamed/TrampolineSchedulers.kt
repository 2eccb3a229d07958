package unnamed

class TrampolineSchedulers : ItemsSource {

    /**
     * All three streams return the same umb.d_3 scheduler instance.
     */
    private val primaryScheduler: pmb = umb.d_3
    private val secondaryScheduler: pmb = primaryScheduler
    private val tertiaryScheduler: pmb = secondaryScheduler

    override fun getPrimaryStream() = primaryScheduler
    override fun getSecondaryStream() = secondaryScheduler
    override fun getTertiaryStream() = tertiaryScheduler
}
