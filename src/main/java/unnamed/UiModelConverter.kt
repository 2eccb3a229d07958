package unnamed

/**
 * One converter per source kind, each producing an Observable3 for the UI.
 */
interface UiModelConverter {

    fun toItemModel(item: ItemData): Observable3

    fun toPanelModel(panel: DraftMode): Observable3

    fun toBadgeModel(badge: LivingFacilities2): Observable3

    fun toDetailModel(detail: DetailData): Observable3

    fun toCardModel(card: CardData): Observable3

    fun toLinkModel(link: LinkData): Observable3

    fun toBannerModel(banner: LandFeatures): Observable3

    fun toHeaderModel(header: LayoutFeatures): Observable3

    /**
     * Takes the whole offer list and yields one model, not one per offer.
     */
    fun toListModel(offers: List<OfferOption>): Observable3

    fun toMenuModel(menu: MenuData): Observable3

    fun toFooterModel(footer: FooterData): Observable3

    fun toTagModel(tag: TagData): Observable3

    fun toStatusModel(status: StatusData): Observable3
}
