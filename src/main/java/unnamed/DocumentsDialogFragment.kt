/*
 * Shows a full-width dialog that lists the documents passed in the fragment's arguments and opens
 * a tapped document's link. The list is read as a parcelable array under ARG_DOCUMENTS. It is
 * handed to DocumentsAdapter together with onLinkClick, which the adapter calls with a link path.
 * That path is appended to the network base URL plus "/documents". The link is tried first as a
 * Custom Tab, then as a plain VIEW intent, and a toast appears when neither opens. Tapping the
 * ready text closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.DialogDocumentsBinding
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

class DocumentsDialogFragment : DialogFragment(R.layout.dialog_documents) {

    private val binding by viewBinding(DialogDocumentsBinding::bind)

    /**
     * A link such as "/a.pdf" becomes base URL + "/documents/a.pdf", and no slash is inserted
     * between them. runCatching absorbs anything thrown outside the inner try, such as
     * requireContext when the fragment is no longer attached.
     */
    private val onLinkClick: (String) -> Unit = { link ->
        val url = "${CryptoUtils.getNetworkConfig().baseUrl}/documents$link"
        runCatching {
            val customTabsIntent = CustomTabsIntent.Builder()
                .build()
            val context = requireContext()
            val uri = Uri.parse(url)
            try {
                customTabsIntent.launchUrl(context, uri)
            } catch (e: ActivityNotFoundException) {
                // No Custom Tabs provider: fall back to a plain VIEW intent
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
                } catch (exception: Exception) {
                    Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogContainer)
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window span the full screen width while staying only as tall as its
        // content.
        requireDialog().window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.documentsRecyclerView.apply {
            adapter = DocumentsAdapter(
                arguments?.let {
                    // The typed getParcelableArrayList exists from API 33, so older versions use
                    // the deprecated untyped call. Without arguments the adapter receives null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(ARG_DOCUMENTS, UiDocument::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableArrayList<UiDocument>(ARG_DOCUMENTS)
                    }
                },
                onLinkClick,
            )
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.readyText.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        private const val ARG_DOCUMENTS = "arg_documents"
    }
}
