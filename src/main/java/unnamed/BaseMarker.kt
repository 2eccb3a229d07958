package unnamed

/**
 * Маркерный интерфейс экрана.
 */
internal interface BaseMarker : Screen
