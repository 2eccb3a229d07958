package unnamed

/**
 * Which side a flat's windows look out to (RenovationMapper maps the codes 1..3 onto REAR, FRONT and
 * BOTH).
 */
enum class WindowView {
    UNKNOWN,
    REAR,
    FRONT,
    BOTH,
}
