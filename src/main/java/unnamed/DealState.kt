package unnamed

/**
 * The deal parameters screen's state (DealViewModel): the progress, the visibility of the error view
 * (rowOne), the parameters (rowTwo) and the help button (rowThree), and the parameters shown. It starts
 * loading with everything else hidden.
 */
data class DealState(
    val showProgress: Boolean = true,
    val rowOneVisibility: Int = 8,
    val rowTwoVisibility: Int = 8,
    val rowThreeVisibility: Int = 8,
    val dealParameters: UiDealParameters = UiDealParameters.EMPTY,
)
