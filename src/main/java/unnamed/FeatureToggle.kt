package unnamed

/**
 * The app's own feature toggles (AppBindings.isFeatureEnabled). The key is what the other toggle
 * sources store a value under, in remote config's form ("offer_placement_enabled"); isEnabled() is
 * the built-in state that DefaultFeatureToggles reports when no source holds one.
 */
enum class FeatureToggle(
    override val description: String,
    private val enabledByDefault: Boolean = true
) : DefaultToggleItem {
    AMPLITUDE("Amplitude analytics"),
    ANALYTICS_TRACKER("Analytics tracker"),
    /** The services tab's banner carousel (BannerViewModelImpl's isEnabled). */
    BANNERS("Banner carousel"),
    /** Images and uploads over http: for a local back end only. */
    PLAIN_HTTP("Plain http for the site's hosts", false),
    CONTACTS("Contacts tab"),
    CALL_ME_EXPERT("Call me: expert"),
    EARN("Earn with M2"),
    /** The profile's e-signature check (SendCodeViewModel). */
    EMAIL_CODE("E-mail code"),
    /** On: the rate-app request opens the app's own rate-app screen instead of the Play review flow (InAppReviewLauncher). */
    FEEDBACK_IN_APP_REVIEW("Rate-app screen instead of the Play review"),
    GET_CONTACTS_BANNER("Get contacts banner"),
    ICON_ROLE("Role icon"),
    MORTGAGE_AUTHORIZED_LEAD("Mortgage lead for signed-in users"),
    /** The mortgage banner among the new-buildings serp's snippets. */
    MORTGAGE_BANNER("Mortgage banner"),
    MORTGAGE_DEMAND("Mortgage demand"),
    NATIVE_MORTGAGE_DEMAND("Native mortgage demand"),
    OFFER_PLACEMENT("Offer placement"),
    /** Adding an offer to the favourites also follows its price (UserActionMapper). */
    PERSONAL_TYPE("Price changes of favourite offers"),
    PROFILE_ITEM_VIEW("Profile item view"),
    PROMO_POPUP("Promo pop-up"),
    PUSH_SUBSCRIPTION("Push subscription of saved searches"),
    QUIZ_BANNER("Quiz banner"),
    /** A promo banner picked at random from the ads, in the new-buildings serp. */
    RANDOM_PROMO_BANNER("Random promo banner"),
    /** Saving a search from the search screens (SaveSearchViewModel). */
    SAVED_SEARCH("Saved searches"),
    SIMILAR_NEW_BUILDINGS("Similar new buildings"),
    USER_DATA("User data"),
    WALLET("Wallet");

    override val key: String
        get() = name.lowercase() + "_enabled"

    override fun isEnabled(): Boolean = enabledByDefault
}
