package unnamed

/**
 * Event "Core_Main_Mevents_Tap" with OfferDefaults as its parameters.
 */
internal object MainTapEvent : ParamsEvent(
    "Core_Main_Mevents_Tap",
    OfferDefaults,
)
