package unnamed

/**
 * Event "Core_Main_Mevents_Tap" with an empty map as its parameters.
 */
internal object MainTapEvent : ParamsEvent(
    "Core_Main_Mevents_Tap",
    emptyMap(),
)
