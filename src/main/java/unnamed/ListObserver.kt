package unnamed

class ListObserver<T>(val viewModel: FragmentConstructionTypeHolder) : ae8<T> {

    override fun a(it: T) {
        // Every emitted value must be a ConstructionType, or this cast throws.
        val value = it as ConstructionType

        // Until the buttons exist, there is nothing to mark.
        val buttons = viewModel.buttons ?: return
        // Проставляем выбранную кнопку на экране
        CompoundButtonUtils.checkMatchingTag(value,buttons)
    }

}
