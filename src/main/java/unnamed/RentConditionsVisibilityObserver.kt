package unnamed

class RentConditionsVisibilityObserver<T>(
    private val owner: RentConditionsBinder
) : ae8<T> {

    override fun a(t: T) {
        owner.binding.root.visibility = if (t as DealType == DealType.RENT) {
            // 0 and 8 are View.VISIBLE and View.GONE; shown only for RENT.
            0
        } else {
            8
        }
    }
}
