/*
 * Shows the second checkout score screen. It inflates its view binding, obtains its view model and
 * wires the back button to navigate up the navigation stack; nothing else is loaded or displayed.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckoutScore2Binding
import com.jalrenex.drone.ui.BaseFragment

class ActiveApplyCheckoutScore2Fragment : BaseFragment() {
    private lateinit var viewModel: ActiveApplyCheckoutScore2ViewModel
    private var _binding: FragmentActiveApplyCheckoutScore2Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        viewModel =
            ViewModelProvider(this).get(ActiveApplyCheckoutScore2ViewModel::class.java)

        _binding = FragmentActiveApplyCheckoutScore2Binding.inflate(inflater, container, false)
        val root: View = binding.root

        setBackButton()

        return root
    }

    private fun setBackButton() {
        binding.btnBack.setOnClickListener { view: View? ->
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; any later read of binding would
        // throw.
        _binding = null
    }
}
