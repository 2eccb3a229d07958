package unnamed

/**
 * What the user did on the quiz pop-up; AnalyticsTapEvent3 sends its lowercased name as the tap's "action".
 */
enum class ClickEvent {
    CLOSE,
}
