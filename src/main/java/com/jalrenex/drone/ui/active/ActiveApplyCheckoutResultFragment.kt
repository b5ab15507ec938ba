/*
 * Shows a summary of a submitted checkout from the navigation arguments: the request model under
 * Data and a period string under Time. Back pops one screen, while OK keeps calling navigateUp
 * until it returns false because nothing is left to pop.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckoutResultBinding
import com.jalrenex.drone.model.act.ApiActApplyCheckoutRequestModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.Utility

class ActiveApplyCheckoutResultFragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckoutResultBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var viewModel: ActiveApplyCheckoutResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyCheckoutResultViewModel::class.java)

        _binding = FragmentActiveApplyCheckoutResultBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnOk.setOnClickListener {
            while (findNavController().navigateUp()) {
            }
        }

        val data = requireArguments().getParcelable<ApiActApplyCheckoutRequestModel>("Data")
        binding.textViewField1Value.text = data?.UserName
        binding.textViewField2Value.text = data?.RegNo

        binding.textViewField4Value.text = Utility.formatDateStr(data?.CheckTime)

        try {
            // Lat and Lon hold the raw numbers sent at checkout and are divided by 1e4 as on the
            // checkout screen, so "250330.0" is shown as lat2DMS(25.033). A null or unparsable
            // value throws, and both labels keep their layout text.
            val lat = (data?.Lat)!!.toDouble() / 1e4
            val lon = (data?.Lon)!!.toDouble() / 1e4
            binding.textViewLat.text = Utility.lat2DMS(lat)
            binding.textViewLon.text = Utility.lon2DMS(lon)
        } catch (e: Exception) {
        }

        // Time should be two parts joined by a dash, and only the first eight characters of each
        // part are formatted. For example, "yyyyMMddHHmmss-yyyyMMddHHmmss" shaped input is shown
        // as start~end dates. Each part needs at least eight characters or substring throws. Any
        // other part count clears the field.
        requireArguments().getString("Time").let { time ->
            val timeList = time?.split("-")
            if (timeList!= null && timeList.size == 2) {
                val startDate = timeList[0].substring(0, 8)
                val endDate = timeList[1].substring(0, 8)
                binding.textViewField3Value.text = Utility.formatDateStr(startDate) + "~" + Utility.formatDateStr(endDate)
            } else {
                binding.textViewField3Value.text = ""
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
