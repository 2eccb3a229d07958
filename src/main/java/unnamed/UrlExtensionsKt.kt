/*
 * Ensures an Image's path ends in "/origin", appending it once: "a/b" becomes "a/b/origin".
 */
package unnamed

internal fun Image.appendOrigin(): Image {
    return if (this.path.endsWith("/origin")) {
        this
    } else {
        val patch = "${this.path}/origin"
        Image(patch)
    }
}
