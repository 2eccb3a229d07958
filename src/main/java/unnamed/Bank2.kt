package unnamed

/**
 * Bank information.
 */
data class Bank2(
    /**
     * Bank mnemonic code.
     */
    val mnemonic: String,

    /**
     * Bank name.
     */
    val name: String,

    /**
     * Path to bank logo.
     */
    val logoPath: String
) {
    companion object {
        /**
         * A shared instance with every field empty, for when a non-null Bank2 is needed.
         */
        val empty: Bank2 = Bank2(mnemonic = "", name = "", logoPath = "")
    }

}
