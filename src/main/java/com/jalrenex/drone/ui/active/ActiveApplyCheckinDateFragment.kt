/*
 * Shows one airspace's name and sends the user on to a check-in or a check-out location screen.
 * Each button builds a new Bundle from this fragment's arguments when it is clicked. Check-in
 * passes Name, ActMapId, the Operator and Drone lists, and Time. Check-out passes Name,
 * ResponseModel and Time. Name and ActMapId are read once in onCreateView and kept in fields for
 * the click handlers.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckinDateBinding
import com.jalrenex.drone.ui.BaseFragment

class ActiveApplyCheckinDateFragment : BaseFragment() {

    private lateinit var viewModel: ActiveApplyCheckinDateViewModel

    private var _binding: FragmentActiveApplyCheckinDateBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Stays 0 when the arguments carry no ActMapId, because getLong falls back to 0 for a missing
     * key.
     */
    private var actMapId: Long = 0
    private var name = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyCheckinDateViewModel::class.java)

        _binding = FragmentActiveApplyCheckinDateBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnCheckin.setOnClickListener {
            // Read at click time, so the arguments are passed on exactly as they are then.
            val operator =
                this.requireArguments().getParcelableArrayList<Parcelable>("Operator")
            val drone =
                this.requireArguments().getParcelableArrayList<Parcelable>("Drone")

            val bundle = Bundle()
            bundle.putString("Name", name)
            bundle.putLong("ActMapId", actMapId)
            bundle.putParcelableArrayList("Operator", operator)
            bundle.putParcelableArrayList("Drone", drone)
            bundle.putString("Time", this.requireArguments().getString("Time"))

            findNavController().navigate(
                R.id.action_activeApplyCheckinDateFragment_to_activeApplyCheckinLocationFragment,
                bundle
            )
        }

        binding.btnCheckout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Name", name)
            // ResponseModel and Time go straight through to check-out, which gets no ActMapId.
            bundle.putParcelable(
                "ResponseModel",
                this.requireArguments().getParcelable("ResponseModel")
            )
            bundle.putString("Time", this.requireArguments().getString("Time"))

            findNavController().navigate(
                R.id.action_activeApplyCheckinDateFragment_to_activeApplyCheckoutLocationFragment,
                bundle
            )
        }

        // Throws when "Name" is missing. This runs after the listeners are set, which is fine
        // because they read name only when clicked.
        name = this.requireArguments().getString("Name")!!
        actMapId = this.requireArguments().getLong("ActMapId")
        binding.textViewTitle.text = name

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
