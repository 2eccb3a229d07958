package unnamed

import androidx.annotation.StringRes

/**
 * What the mortgage is for. Declaration order matters: callers map ordinals 0 and 1 to a flat and
 * 3 to a house with a lot, and the application proto's purpose numbers are these ordinals plus one.
 */
enum class PurposeType(@StringRes val stringRes: Int) {
    PRIMARY(R.string.purpose_primary),
    SECONDARY(R.string.purpose_secondary),
    REFINANCE(R.string.purpose_refinance),
    HOUSE_BUILDING(R.string.purpose_house);

    companion object {
        /** The purpose a calculator starts with. */
        @JvmField
        val DEFAULT = PRIMARY
    }
}
