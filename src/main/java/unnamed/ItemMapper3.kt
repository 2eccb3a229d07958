/*
 * Copies a program proto into MortgageProgram2, mapping name to title and description to tag.
 */
package unnamed

object ItemMapper3 {
    @JvmStatic
    fun toModel(item: MortgageProgramProto): MortgageProgram2 {
        return MortgageProgram2(
            code = item.code,
            title = item.name,
            tag = item.description
        )
    }
}
