package unnamed

abstract class ViewModelHolder2 {

    /**
     * Created per instance, before any subclass initializer runs.
     */
    val pendingRequests = pu1()
}
