package unnamed

class SchedulersProvider : ItemsSource {
    /**
     * Each getter only delegates, and this class keeps no state.
     */
    override fun getPrimaryStream(): pmb = ik.a()
    override fun getSecondaryStream(): pmb = umb.b
    override fun getTertiaryStream(): pmb = umb.c
}
