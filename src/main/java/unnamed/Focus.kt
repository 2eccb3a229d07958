package unnamed

/**
 * Which input of the price filter dialog takes the focus when it opens: the "from" input or the
 * "to" input. It travels in the dialog's arguments under "focus".
 */
enum class Focus {
    FROM_INPUT,
    TO_INPUT,
}
