/*
 * Custom layout that shows a verification status card and routes status changes through an
 * InitialStateViewModel held in the enclosing fragment's store. Construction injects dependencies
 * and inflates the binding. The view model is obtained only once the view is attached and a
 * fragment is found, so viewModel stays null until then and button clicks or setStatus calls made
 * before that are dropped. Each attach replaces the previous state observer.
 */
package ru.m2.squaremeter.m2pro.verification.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.feature.m2pro.verification.api.R
import ru.m2.squaremeter.feature.m2pro.verification.api.databinding.ViewVerificationStatusBinding
import unnamed.InitialStateViewModel
import unnamed.RenovationStatusReducer
import unnamed.SimpleViewModelFactory
import unnamed.VerificationStatus
import unnamed.ViewStatusObserver
import unnamed.findFragment
import unnamed.getDiComponent

class VerificationStatusView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int = 0) :
            super(context, attrs, defStyleRes)

    @Inject
    lateinit var viewModelProvider: SimpleViewModelFactory

    var viewModel: InitialStateViewModel? = null

    private var statusObserver: ViewStatusObserver? = null

    val binding: ViewVerificationStatusBinding

    init {
        getDiComponent().inject(this)

        val view = LayoutInflater.from(context).inflate(R.layout.view_verification_status, this, true)
        binding = ViewVerificationStatusBinding.bind(view)

        binding.rootView.setBackgroundResource(R.drawable.rect_accent_1_corners_big)

        binding.actionButton.setOnClickListener {
            // The action button moves the status to draft through the same reducer path as
            // setStatus.
            viewModel?.reduce(RenovationStatusReducer(VerificationStatus.STATUS_DRAFT), false)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findFragment()?.let { fragment ->

            // Fails early when the provider has not been injected
            viewModelProvider
            // Keyed by the fragment's store, so repeated attaches within one fragment get the same
            // view model instance.
            val vm = ViewModelProvider(fragment.viewModelStore, SimpleViewModelFactory())
                .get(InitialStateViewModel::class.java)
            viewModel = vm

            // Removes the earlier observer so that reattaching does not leave two observers
            // updating this view.
            statusObserver?.let { vm.state.removeObserver(it) }
            val observer = ViewStatusObserver(this)
            statusObserver = observer
            vm.state.observe(fragment.viewLifecycleOwner, observer)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    fun setStatus(status: VerificationStatus) {
        viewModel?.reduce(RenovationStatusReducer(status), false)
    }

}
