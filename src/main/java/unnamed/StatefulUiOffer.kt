package unnamed

/**
 * Предложение вместе с его состоянием.
 */
data class StatefulUiOffer(
    val state: Int,
    val uiOffer: UiOffer
)
