package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs

/**
 * Builds the full-screen image gallery for the given images and start position (AppScreenBindings
 * implements it); the offer, new-building and renovation screens navigate to what it returns.
 */
interface ImageGalleryScreenFactory {
    fun create(args: ImageGalleryScreenArgs): FragmentScreen
}
