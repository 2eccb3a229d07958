/*
 * Selects the photos from a banner detail state, typed as Any?.
 */
package unnamed

public object PropertyValueSelector : (BannerDetailState) -> Any? {
    override fun invoke(value: BannerDetailState): Any? {
        return value.photos
    }
}
