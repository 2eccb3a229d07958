package unnamed

import androidx.lifecycle.Observer

class RentConditionsVisibilityObserver<T>(
    private val owner: RentConditionsBinder
) : Observer<T> {

    override fun onChanged(t: T) {
        owner.binding!!.root.visibility = if (t as DealType == DealType.RENT) {
            // 0 and 8 are View.VISIBLE and View.GONE; shown only for RENT.
            0
        } else {
            8
        }
    }
}
