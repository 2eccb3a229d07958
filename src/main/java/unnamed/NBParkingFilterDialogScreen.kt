package unnamed

internal class NBParkingFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    override fun getFragmentFactory(): () -> FilterParkingDialogFragment = fragmentFactory

    /**
     * The title is the constant screenName, the same for every featureId.
     */
    override fun getTitle(): String = screenName

    private val fragmentFactory = ParkingFilterDialogFactory()

    private val screenName = "NBParkingFilterDialogScreen"

    /**
     * Each call builds a new fragment with featureId parcelled under "feature_id".
     */
    private inner class ParkingFilterDialogFactory : () -> FilterParkingDialogFragment {

        override fun invoke(): FilterParkingDialogFragment =
            FilterParkingDialogFragment().apply {
                arguments = createArguments(ValuePair("feature_id", toParcel(featureId)))
            }
    }

    /**
     * screenName is constant, so in practice two screens are equal exactly when their featureIds
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NBParkingFilterDialogScreen) return false
        if (featureId != other.featureId) return false
        if (screenName != other.screenName) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
