package unnamed

/** How many of a flat's rooms are offered (a room offer); FOUR stands for four or more. */
enum class CountOption {
    ONE,
    TWO,
    THREE,
    FOUR,
}
