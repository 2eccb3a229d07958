package unnamed

class UserRemovedError : ErrorTextProvider {
    /**
     * count() returns a string resource id; instances hold no state.
     */
    override fun count(): Int = R.string.error_user_removed
}
