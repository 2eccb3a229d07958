package unnamed

class ClassifiedRegionsListener(
    private val viewModel: SerpDependencies,
) : (List<RootRegionSection>) -> Unit {
    /**
     * Sends the sections to analytics as an array under the "classified_regions" name.
     */
    override fun invoke(classifiedRegions: List<RootRegionSection>) {
        viewModel.analytics.putSerializable(
            "classified_regions",
            classifiedRegions.toTypedArray(),
        )
    }
}
