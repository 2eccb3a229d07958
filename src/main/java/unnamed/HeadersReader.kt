package unnamed

import java.io.EOFException

class HeadersReader(val source: qh0) {
    // Upper bound on the total header bytes read (256 KiB).
    var bytesRemaining = 262144L

    @Throws(EOFException::class)
    fun readHeaders(): l65 {
        val result = l65.a()

        while (true) {
            // Each line read is capped by the bytes still left in the budget.
            val line = source.R(bytesRemaining)
            bytesRemaining -= line.length.toLong()
            // An empty line ends the header block.
            if (line.length == 0) {
                return result.c()
            }

            // Searching from index 1 skips a leading colon: ":a:b" gives name ":a", value "b".
            val index = line.indexOf(':', 1)
            when {
                index != -1 -> result.b(
                    line.substring(0, index),
                    line.substring(index + 1)
                )
                // ":path" gives an empty name and value "path"; a line without a colon keeps the
                // whole line as value.
                line[0] == ':' -> result.b("", line.substring(1))
                else -> result.b("", line)
            }
        }
    }
}
