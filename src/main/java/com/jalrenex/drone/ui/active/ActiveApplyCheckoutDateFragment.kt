/*
 * Shows a screen whose only wired control is a back button that pops one navigation level. The
 * view binding is created in onCreateView and released in onDestroyView, and a ViewModel scoped to
 * this fragment is fetched each time the view is created.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckoutDateBinding
import com.jalrenex.drone.ui.BaseFragment

class ActiveApplyCheckoutDateFragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckoutDateBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var viewModel: ActiveApplyCheckoutDateViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) hands back the same instance for as long as this fragment lives,
        // so running this again when the view is recreated does not build a new ViewModel.
        viewModel =
                ViewModelProvider(this).get(ActiveApplyCheckoutDateViewModel::class.java)

        _binding = FragmentActiveApplyCheckoutDateBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
