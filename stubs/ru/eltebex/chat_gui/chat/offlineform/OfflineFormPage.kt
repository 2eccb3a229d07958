// Stand-in for the chat SDK's offline-form page (the SDK's GUI pages are not in the tree and no registry serves the
// SDK): the form's fields as plain inputs over the SDK's own FormViewModel (filled by ChatFormFieldsConsumer, checked by
// ListStateReducer) and a send button that sends the form through ChatOfflineFormSender; once sent, ResultCallbackAction
// and OfflineFormObserver show the success dialog (or the messages page). The topic list's own page is absent, so the
// topic stays unpicked.
package ru.eltebex.chat_gui.chat.offlineform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.eltebex.chat_gui.R
import unnamed.ChatOfflineFormSender
import unnamed.ChatSdkProvider
import unnamed.ChoiceListItem
import unnamed.ConfirmRequestAction
import unnamed.CopyModelLambda
import unnamed.FormItem
import unnamed.FormViewModel
import unnamed.ListStateReducer
import unnamed.OfflineForm
import unnamed.OfflineFormObserver
import unnamed.OfflineFormState
import unnamed.ResultCallbackAction
import unnamed.TextSettingItem

/** The offline form: one input a text field (tagged with its key), the topic's title, then the send button. */
class OfflineFormPage : Fragment() {

    lateinit var binding: LinearLayout
        private set

    private val viewModel by lazy { ViewModelProvider(this)[FormViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (viewModel.disposable == null) {
            ConfirmRequestAction(getString(R.string.eltebex_name), getString(R.string.eltebex_email),
                getString(R.string.eltebex_message), viewModel).invoke()
        }
        val send = Button(requireContext()).apply { setText(R.string.eltebex_send); setOnClickListener { send() } }
        viewModel.stateHolder.observe(viewLifecycleOwner) { old, new ->
            if (old?.offlineFormSettings != new.offlineFormSettings) {
                binding.removeAllViews()
                new.fields.forEachIndexed { index, field -> binding.addView(fieldView(index, field)) }
                binding.addView(send)
            }
            send.isEnabled = new.sendEnabled
            if (new.offlineFormState == OfflineFormState.SENT) {
                ResultCallbackAction(viewModel, OfflineFormObserver(this), new).invoke()
            }
        }
    }

    private fun fieldView(index: Int, field: FormItem): View = when (field) {
        is TextSettingItem -> EditText(requireContext()).apply {
            tag = field.key
            hint = field.title
            setText(field.text)
            doAfterTextChanged { text ->
                val fields = ArrayList(viewModel.stateHolder.value.fields)
                fields[index] = TextSettingItem(field.key, field.title, field.isEnabled, text.toString())
                viewModel.updateModel(ListStateReducer(fields, viewModel))
            }
        }
        is ChoiceListItem -> TextView(requireContext()).apply { text = field.title }
    }

    /** Sends the form as filled, off the main thread; once sent the form is SENT. */
    private fun send() {
        val model = viewModel.stateHolder.value
        val texts = model.fields.filterIsInstance<TextSettingItem>().associate { it.key to it.text }
        val topic = model.fields.filterIsInstance<ChoiceListItem>().first().let { it.items.getOrNull(it.selectedIndex) }
        val form = OfflineForm(texts.getValue("name"), texts.getValue("email"), topic.orEmpty(),
            model.offlineFormSettings?.customFields.orEmpty().map { OfflineForm.Field(it.key, it.title, texts[it.key].orEmpty()) },
            texts.getValue("message"))
        val sender = ChatOfflineFormSender(ChatSdkProvider.requireComponent(), form)
        viewModel.subscribeCompletable(Completable.fromAction { sender() }.subscribeOn(Schedulers.io()),
            { viewModel.updateModel(CopyModelLambda) })
    }
}
