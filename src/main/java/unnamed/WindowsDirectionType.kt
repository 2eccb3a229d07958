package unnamed

/**
 * Which side a flat's windows face. The order follows the proto's direction numbers
 * (0 unknown, 1 rear, 2 front, 3 both): R.array.windows_direction_type is read by ordinal.
 */
enum class WindowsDirectionType {
    UNKNOWN,
    REAR,
    FRONT,
    BOTH,
}
