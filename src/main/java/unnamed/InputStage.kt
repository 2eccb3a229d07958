package unnamed

/**
 * Which TextWatcher callback a money field's [InputTextState] was last moved to; the field's text listener reacts
 * only once the change is over (AFTER_TEXT_CHANGE).
 */
enum class InputStage {
    BEFORE_TEXT_CHANGE,
    TEXT_CHANGE,
    AFTER_TEXT_CHANGE,
}
