/*
 * Builds a projects web path from the first project's id, e.g. id 5 ends in projects/5; an empty
 * list throws IllegalStateException.
 */
package unnamed

object ProjectPathBuilder : (List<RenovationProject>) -> String {

    override fun invoke(list: List<RenovationProject>): String {
        if (list.isNotEmpty()) {
            return "/remont/client/webview/projects/${list.first().id}"
        } else {
            throw IllegalStateException("Не найден проект для контракта")
        }
    }
}
