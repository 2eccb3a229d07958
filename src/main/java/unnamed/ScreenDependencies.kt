/*
 * Bundles four collaborators for a screen so they are passed together as one object.
 */
package unnamed

class ScreenDependencies(val router: ItemsLoader, val navigation: AsyncStringResolver, val analytics: OfferRepository, val resources: ValueHolder2)
