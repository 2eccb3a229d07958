package unnamed

class ClassifiedRegionsListener(
    private val viewModel: SerpDependencies,
) : (List<RootRegionSection>) -> Unit {
    /**
     * Puts the sections in the preferences store as an array under the "classified_regions" name.
     */
    override fun invoke(classifiedRegions: List<RootRegionSection>) {
        viewModel.preferencesStore.putSerializable(
            "classified_regions",
            classifiedRegions.toTypedArray(),
        )
    }
}
