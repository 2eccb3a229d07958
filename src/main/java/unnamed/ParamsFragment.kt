/*
 * Lists the view model's parameter pairs as rows in a container and rebuilds all rows on each
 * state update. Each row shows the pair's first and second values. A click runs a
 * MultiActionClickListener built with this fragment and the pair.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.m2.squaremeter.devtools.databinding.FragmentParamsBinding
import ru.m2.squaremeter.devtools.databinding.ParamItemViewBinding

class ParamsFragment : Fragment(DevtoolsLayouts.fragment_params) {
    private val binding by viewBinding(FragmentParamsBinding::class.java, CreateMethod.BIND)
    private val viewModel: StateStoreViewModel by viewModels { UserViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) {
            // The cast requires every emitted state to be a ParamsState; any other state throws
            // ClassCastException.
            val params = (it as ParamsState).params
            // Clearing first stops rows piling up, since each update adds a complete set again.
            binding.content.removeAllViews()
            params.forEach { p ->
                ParamItemViewBinding
                        .inflate(LayoutInflater.from(context), binding.content, false)
                        .also {
                            it.title.setText(p.first)
                            it.value.text = p.second
                            it.root.setOnClickListener(MultiActionClickListener(2, this, p))
                        }
                        .root
                        .let {
                            binding.content.addView(it)
                        }
            }
        }
    }
}
