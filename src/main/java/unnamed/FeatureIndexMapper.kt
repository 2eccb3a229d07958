package unnamed

class FeatureIndexMapper(val owner: StringResources37) : (Int) -> String {
    /**
     * Returns whatever string owner gives for the int.
     */
    override fun invoke(it: Int) =
        owner.getString(it)

}
