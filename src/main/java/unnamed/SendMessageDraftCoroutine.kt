/*
 * Turns the current draft into outgoing chat messages and starts one background send job per
 * message. Trimmed non-blank text becomes one text message, and each attached file becomes a file
 * message chosen by MIME type. The whole list goes to addOutgoing first. Then, under the mutex,
 * each message is launched in scope and the new jobs are appended to the shared jobs list, whose
 * addAll result is returned.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.eltebex.chat_sdk.entity.EltebexFile

internal suspend fun ChatInteractor.sendMessageDraftCoroutine(): Boolean {
        val draft = attachmentRepository.addAttachment(EltebexMessageDraft(), false)
        val size = ArrayList<TimedEntry2>()

        val text = draft.text.trim()
        // Whitespace-only text adds no message, so a draft with only files sends just file
        // messages.
        if (!text.isEmpty()) size.add(textMessage(text))
        val files = draft.files
        val arrayList = files.map { fileInfo ->
            val localId = attachmentRepository.nextLocalId()
            val calendar = Calendar.getInstance()
            val file = EltebexFile.create(fileInfo.uri.toString(), fileInfo.type, "", fileInfo.name)
            // The MIME type prefix picks the message class. Anything not image, video or audio
            // becomes EltebexFileMessage.
            val type: FileAttachmentMessage = when {
                fileInfo.type.startsWith("image/") -> FileChatMessage(localId, calendar, file, 1)

                fileInfo.type.startsWith("video/") -> ChatFileMessage(localId, calendar, file, 1)

                fileInfo.type.startsWith("audio/") -> FileChatItem(localId, calendar, file, 1)

                else -> EltebexFileMessage(localId, calendar, file, 1)
            }

            type
        }
        size.addAll(arrayList)

        // addOutgoing receives the whole list, text first and then files, before any send job is
        // launched.
        addOutgoing(size)

        var mutex = this.mutex
        // The lock guards jobs, so concurrent calls append their jobs without interleaving.
        mutex.lock()
        try {
            val jobs = this.jobs
            val newJobs = ArrayList<Job>()
            for (item in size) {
                var job: Job? = null
                // A ChatClientMessage goes through onSendStarted, the API submit and
                // onSendFinished in that order, and markFailed runs if any step throws.
                if (item is ChatClientMessage) job = scope.launch {
                    try {
                        val store = attachmentRepository
                        try {
                            store.onSendStarted(item)
                            chatApi.onFormSubmitted(item)
                            store.onSendFinished(item)
                        } catch (e: Exception) {
                            // On failure markFailed(item) runs, and the rethrow reaches the outer catch,
                            // which logs it. The job itself never fails.
                            markFailed(item)
                            throw e
                        }
                    } catch (e: Exception) {
                        StackTraceLogger(e)
                    }
                }
                else if (item is FileAttachmentMessage) job = scope.launch {
                    try {
                        uploadFile(item)
                    } catch (e: Exception) {
                        StackTraceLogger(e)
                    }
                }

                // An item matching neither branch gets no job, so newJobs can be shorter than
                // size.
                if (job != null) newJobs.add(job)
            }
            return jobs.addAll(newJobs)
        } finally {
            // Unlocking in finally releases the mutex even if launching throws.
            mutex.unlock()
        }
    }
