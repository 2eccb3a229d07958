/*
 * Declares thirteen conversions that each return an RxJava Completable, which reports only
 * completion or error, so callers get no model value back.
 */
package unnamed

import io.reactivex.Completable

/**
 * One converter per source kind, each producing an Completable for the UI.
 */
interface UiModelConverter {

    fun toItemModel(item: ItemData): Completable

    fun toPanelModel(panel: DraftMode): Completable

    fun toBadgeModel(badge: LivingFacilities2): Completable

    fun toDetailModel(detail: DetailData): Completable

    fun toCardModel(card: CardData): Completable

    fun toLinkModel(link: LinkData): Completable

    fun toBannerModel(banner: LandFeatures): Completable

    fun toHeaderModel(header: LayoutFeatures): Completable

    /**
     * The only conversion that takes a list, here of OfferOption, rather than a single source
     * object.
     */
    fun toListModel(offers: List<OfferOption>): Completable

    fun toMenuModel(menu: MenuData): Completable

    fun toFooterModel(footer: FooterData): Completable

    fun toTagModel(tag: TagData): Completable

    fun toStatusModel(status: StatusData): Completable
}
