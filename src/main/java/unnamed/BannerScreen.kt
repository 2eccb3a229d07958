package unnamed

/**
 * The screen that shows the promo banner carousel: the profile tab, the services tab, or none
 * known (an offer's detail screen). The services screen reports the quiz banner tap under its own
 * event, and the quiz banner sends tap analytics only when the screen is known.
 */
enum class BannerScreen {
    UNDEFINED,
    PROFILE,
    SERVICES,
}
