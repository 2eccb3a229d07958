/*
 * Maps a token change result to the use case's output for its access token.
 */
package unnamed

internal class SelectionMapper(private val owner: CategoriesComponent) : (ChangeTokenResult) -> Any? {
    override fun invoke(it: ChangeTokenResult): Any? {
        return owner.useCase.execute(it.accessToken)
    }
}
