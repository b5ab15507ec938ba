/*
 * Shows the outcome of a check-in from the navigation arguments: operator name, drone
 * registration, coordinates, the activity period taken from Time, and the check time. Data is the
 * request model put by the location screen. Back goes up one level, while OK keeps navigating up
 * for as long as navigateUp succeeds.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckinResultBinding
import com.jalrenex.drone.model.act.ApiActApplyCheckinRequestModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.Utility

class ActiveApplyCheckinResultFragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckinResultBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var viewModel: ActiveApplyCheckinResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ActiveApplyCheckinResultViewModel::class.java)

        _binding = FragmentActiveApplyCheckinResultBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // btnBack
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnOk.setOnClickListener {
            // Repeats navigateUp until it reports false, popping every screen it can in one tap.
            var result:Boolean
            do {
                result = findNavController().navigateUp()
            } while(result)
        }

        // get arguments
        val data = requireArguments().getParcelable<ApiActApplyCheckinRequestModel>("Data")

        binding.textViewField1Value.text = data?.UserName
        binding.textViewField2Value.text = data?.RegNo
        // A missing Data, Lat or Lon throws inside the try and is caught, which leaves both
        // coordinate views at their layout text.
        try {
            val lat: String = data!!.Lat!!
            val lon: String = data.Lon!!
            binding.textViewLat.text = lat
            binding.textViewLon.text = lon
        } catch (ex: Exception) {
        }

        var time = requireArguments().getString("Time")

        // Time must split on a dash into exactly two parts. The first eight characters of each
        // part are formatted and joined with a tilde; otherwise the period is left blank.
        val timeList = time?.split("-")
        if (timeList != null && timeList.size == 2) {
            val timeB = timeList[0].substring(0, 8)
            val timeE = timeList[1].substring(0, 8)
            binding.textViewField3Value.text =
                Utility.formatDateStr(timeB) + "~" + Utility.formatDateStr(timeE)
        } else {
            binding.textViewField3Value.text = ""
        }

        // A CheckTime in the 14-digit yyyyMMddHHmmss form keeps its first 12 digits here, which
        // drops the seconds.
        binding.textViewField4Value.text = Utility.formatDateStr(data?.CheckTime?.substring(0, 12))

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
