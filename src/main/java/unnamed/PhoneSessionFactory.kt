package unnamed

class PhoneSessionFactory : PhoneSessionCreator, PositionHolderFactory, FlagValueSupplier {
    override fun create(position: Int): PositionHolder {
        return PositionHolder(position)
    }

    override fun create(phone: String): PhoneSession {
        return PhoneSession(phone)
    }

    /**
     * Returns the flag value as an Int, boxed as Any.
     */
    override fun get(): Any {
        // Touches the flag registry so that it is initialised before the value is read.
        FlagRegistry.flags
        return FlagProvider.instance.get().value().toInt()
    }

    /**
     * SESSION_FACTORY and FLAG_SUPPLIER are separate instances.
     */
    companion object {
        @JvmField
        val SESSION_FACTORY = PhoneSessionFactory()

        @JvmField
        val EMPTY_VALUE = SingleValue(null)

        @JvmField
        val FLAG_SUPPLIER = PhoneSessionFactory()
    }
}
