package unnamed

import ru.eltebex.chat_sdk.entity.EltebexFile

/**
 * Single-method callback that receives EltebexFile values through onFile.
 */
interface FileListener {

    fun onFile(file: EltebexFile)
}
