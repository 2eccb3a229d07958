package unnamed

object DefaultSourceHolder {

    /**
     * Created once, when the object is first accessed, and then shared.
     */
    val emptySource: edc = ncc.g(1)
}
