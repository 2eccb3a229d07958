package unnamed

import java.io.Serializable

/**
 * A mortgage program as the dictionary service lists it (MortgageProgramProto: code, name,
 * description; ItemMapper3 maps name to [title] and description to [tag]). Serializable, because
 * the program screen receives it in its arguments.
 */
data class MortgageProgram2(
    val code: String,
    val title: String,
    val tag: String,
) : Serializable {

    companion object {
        /**
         * The base program, the fallback for an empty program code. Its code is the name of
         * [MortgageProgram.BASE], which is the code the back end takes.
         */
        val BASE = MortgageProgram2(code = MortgageProgram.BASE.name, title = "", tag = "")
    }
}
