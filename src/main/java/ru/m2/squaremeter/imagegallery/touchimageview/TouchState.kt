package ru.m2.squaremeter.imagegallery.touchimageview

/**
 * What a [TouchImageView] is doing with the current gesture: nothing, dragging, pinching,
 * flinging, or running a double-tap zoom animation.
 */
enum class TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM,
}
