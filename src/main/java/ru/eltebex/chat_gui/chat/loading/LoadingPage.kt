/*
 * Shows a loading or failure panel for the messaging flow and leaves this page when the view model
 * asks for another screen. onCreateView inflates the layout into a binding and wraps its loading
 * views in a LoadingStateBinder. onViewCreated then observes stateHolder, redraws the panel only
 * when the state value changes, and passes each screen event that is not yet pending to
 * StateNavigator.
 */
package ru.eltebex.chat_gui.chat.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import ru.eltebex.chat_gui.R

class LoadingPage : BaseImagePickerFragment() {

    /**
     * The view model comes from the owner that findViewModelStoreOwner returns for this fragment,
     * not from the fragment itself.
     */
    private val viewModel: MessagingViewModel by viewModels(ownerProducer = { findViewModelStoreOwner(this) })

    private lateinit var binding: LoadingBinding
    private lateinit var loadingAdapter: LoadingStateBinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateViewBinding(
            inflater,
            container,
            R.layout.eltebex_page_loading,
            R.style.Eltebex_Chat_Screen_Loading_Page,
            ::LoadingBinding
        )

        // This must follow the inflation, because the binder wraps views held by the binding.
        // onViewCreated reads loadingAdapter, so it depends on this order.
        loadingAdapter = LoadingStateBinder(binding.loadingViews)

        return binding.first
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // oldState is null on the first emission, so null differs from any state and the panel is
        // always drawn once. After that it is redrawn only when the state changes.
        viewModel.stateHolder.observe(viewLifecycleOwner) { oldState, newState ->
            if (oldState?.state != newState.state) {
                val loadingViews = loadingAdapter.views
                // First state: loading look with progress; second and fourth: failed look; third: hidden
                when (newState.state.ordinal) {
                    0 -> {
                        loadingViews.first.visibility = View.VISIBLE
                        LoadingStateBinder.setImage(loadingViews.image.view, loadingViews.image.loadingValue)
                        LoadingStateBinder.setText(loadingViews.title.view, loadingViews.title.loadingValue)
                        LoadingStateBinder.setText(loadingViews.text.view, loadingViews.text.loadingValue)
                        loadingViews.progressView.visibility = View.VISIBLE
                    }

                    1, 3 -> {
                        loadingViews.first.visibility = View.VISIBLE
                        LoadingStateBinder.setImage(loadingViews.image.view, loadingViews.image.failedValue)
                        LoadingStateBinder.setText(loadingViews.title.view, loadingViews.title.failedValue)
                        LoadingStateBinder.setText(loadingViews.text.view, loadingViews.text.failedValue)
                        loadingViews.progressView.visibility = View.GONE
                    }

                    // Only the panel's root is hidden; the image, texts and progress keep what
                    // they last showed.
                    2 -> loadingViews.first.visibility = View.GONE
                }
            }
            // Setting isPending before navigating makes each event object act once: a later
            // emission that carries the same event finds it pending and skips it.
            if (!newState.screenEvent.isPending) {
                newState.screenEvent.isPending = true
                // A fresh navigator is built per event; data picks the destination, and null or
                // other values do nothing.
                StateNavigator(this)(newState.screenEvent.data)
            }
        }
    }

    /**
     * first is the inflated root that onCreateView returns; loadingViews wraps the subtree found
     * under R.id.v_loading.
     */
    private class LoadingBinding(rootView: View, resId: Int) : TwoValueHolder(rootView, resId) {
        val loadingViews = LoadingStateBinder.LoadingViewHolder(rootView.findViewById(R.id.v_loading), resId)
    }

}
