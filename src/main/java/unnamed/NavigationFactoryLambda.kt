/*
 * Builds an ImageGalleryViewModelFactory on each invoke, using the navigator looked up from the
 * holder's fragment at that moment.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class NavigationFactoryLambda(private val context: VitrineItemHolder) :
    () -> ImageGalleryViewModelFactory {

    override fun invoke(): ImageGalleryViewModelFactory =
        ImageGalleryViewModelFactory(context.fragment.requireNavigator())

}
