package unnamed

import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs

/**
 * The image gallery's ImageGalleryScreenFactory (the offer card, the new-building card, the renovation examples):
 * a new gallery screen for the args each call.
 */
class ImageGalleryScreenFactoryImpl : ImageGalleryScreenFactory {

    override fun create(args: ImageGalleryScreenArgs): FragmentScreen = ImageGalleryScreenImpl(args)
}
