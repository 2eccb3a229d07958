package unnamed

/**
 * setListener accepts null; start and end flows are always exposed.
 */
interface SellerContract {
    fun setListener(listener: ChildrenPetsRule?)

    val startFlow: Fib

    val endFlow: Fib
}
