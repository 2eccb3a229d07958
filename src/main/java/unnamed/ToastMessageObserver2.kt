package unnamed

class ToastMessageObserver2<T>(
    private val fragment: AuthPasswordFragment
) : ae8<T> {
    override fun a(message: T) {
        // The message must be a String; requireActivity throws once the fragment is detached.
        IntentUtils.dialPhone(fragment.requireActivity(), message as String)
    }

}
