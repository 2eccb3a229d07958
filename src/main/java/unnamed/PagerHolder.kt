package unnamed

class PagerHolder(val source: PhoneAuthContract) {

    /**
     * Each call builds a new pager with fresh paging state. Nothing is cached.
     */
    fun createPager(): DataPager<Any> {
        val observable = CallableObservable(
            SwitchCallable(1, this)
        )
        val state = DefaultPagingState()
        return DataPager(observable, state, null)
    }

}
