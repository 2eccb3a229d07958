package unnamed

import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.eltebex.chat_sdk.entity.EltebexFile

internal suspend fun ChatInteractor.sendMessageDraftCoroutine(): Boolean {
        val draft = d.addAttachment(DraftContent(0), false)
        val size = ArrayList<OutgoingMessage>()

        val text = draft.text.trim().toString()
        // Text that is blank after trimming adds no text message. Attached files are still sent.
        if (!text.isEmpty()) size.add(o(text))
        val files = draft.functions
        val arrayList = files.map { fileInfo ->
            val localId = d.getLimit()
            val calendar = Calendar.getInstance()
            val file = EltebexFile.a(fileInfo.uri.toString(), fileInfo.type, "", fileInfo.name)
            // The MIME type prefix picks the message class. Anything not image, video or audio
            // becomes lqd.
            val type: OutgoingFileMessage = when {
                fileInfo.type.startsWith("image/") -> FileChatMessage(localId, calendar, file, 1)

                fileInfo.type.startsWith("video/") -> ChatFileMessage(localId, calendar, file, 1)

                fileInfo.type.startsWith("audio/") -> FileChatItem(localId, calendar, file, 1)

                else -> lqd(localId, calendar, file, 1)
            }

            type
        }
        size.addAll(arrayList)

        // All outgoing messages are published before any send starts.
        E.update(size)

        var mutex = y
        // The lock guards x, so concurrent calls append their jobs without interleaving.
        mutex.lock()
        try {
            val jobs = x
            val newJobs = ArrayList<Job>()
            for (item in size) {
                var job: Job? = null
                if (item is OutgoingTextMessage) job = w.launch {
                    try {
                        val store = d
                        try {
                            store.onSendStarted(item)
                            c.sendMessage(item)
                            store.onSendFinished(item)
                        } catch (e: Exception) {
                            // On failure q(item) runs, and the rethrow reaches the outer catch,
                            // which logs it. The job itself never fails.
                            q(item)
                            throw e
                        }
                    } catch (e: Exception) {
                        StackTraceLogger(e)
                    }
                }
                else if (item is OutgoingFileMessage) job = w.launch {
                    try {
                        u(item)
                    } catch (e: Exception) {
                        StackTraceLogger(e)
                    }
                }

                if (job != null) newJobs.add(job)
            }
            // Returns whether any job was added. With no text and no files this is false.
            return jobs.addAll(newJobs)
        } finally {
            mutex.unlock()
        }
    }
