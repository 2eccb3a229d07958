package unnamed

/**
 * Builds the sort dialog's screen for a feature from the sort options to show, each with its name resource
 * (MiscUtils builds a SortDialogScreenFactory).
 */
interface RequestFactory4 {

    fun create(featureId: FeatureId, sortNamesMap: Map<SelectableItem2, Int>): FragmentProvider4
}
