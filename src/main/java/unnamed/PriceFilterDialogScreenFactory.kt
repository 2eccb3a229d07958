package unnamed

/** Opens the price filter dialog of a feature, its given input focused. */
class PriceFilterDialogScreenFactory : FilterFactory {
    override fun createFilter(featureId: FeatureId, focus: Focus?): FragmentProvider4 = PriceFilterDialogScreen(featureId, focus)
}
