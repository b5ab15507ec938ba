/*
 * Presents a five-star rating screen. Back pops one level, skip keeps navigating up until no level
 * is left, and each star button passes its position, 1 to 5, to setStar. The binding exists only
 * between onCreateView and onDestroyView, so the handlers set here must not outlive the view.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckoutScore1Binding
import com.jalrenex.drone.ui.BaseFragment

class ActiveApplyCheckoutScore1Fragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckoutScore1Binding? = null


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var viewModel: ActiveApplyCheckoutScore1ViewModel

    /**
     * Five slots, one per star button, all null when the fragment is created.
     */
    private var starArray = arrayOfNulls<Boolean>(5)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyCheckoutScore1ViewModel::class.java)

        _binding = FragmentActiveApplyCheckoutScore1Binding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnSkip.setOnClickListener {
            // navigateUp returns false once there is nothing left to pop, and that is what ends
            // this loop.
            while (findNavController().navigateUp()) {
            }
        }
        binding.btnStar1.setOnClickListener {
            setStar(1)
        }
        binding.btnStar2.setOnClickListener {
            setStar(2)
        }
        binding.btnStar3.setOnClickListener {
            setStar(3)
        }
        binding.btnStar4.setOnClickListener {
            setStar(4)
        }
        binding.btnStar5.setOnClickListener {
            setStar(5)
        }
        binding.btnSubmit.setOnClickListener {
        }

        return root
    }

    /**
     * Called by the star buttons with their position, from 1 for the first star to 5 for the last.
     */
    fun setStar(star: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
