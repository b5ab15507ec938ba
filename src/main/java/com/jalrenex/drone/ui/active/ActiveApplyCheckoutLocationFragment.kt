/*
 * Shows the operator, drone and departure coordinates taken from the navigation arguments and, on
 * checkout, sends them with the current time to the checkout API. Arguments are read once in
 * onCreateView into private fields, and the click handler copies those fields into the request. On
 * success it navigates to the result screen with the sent request and the incoming Time string. On
 * failure it either triggers relogin on timeout or shows an error dialog.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApplyCheckout
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckoutLocationBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckoutModel
import com.jalrenex.drone.model.act.ApiActCheckDroneResponseDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ActiveApplyCheckoutLocationFragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckoutLocationBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var viewModel: ActiveApplyCheckoutLocationViewModel

    /**
     * These fields are filled from the arguments in onCreateView. latitude and longitude stay 0.0
     * when the coordinate string is missing or cannot be parsed, and those zeros are still sent on
     * checkout.
     */
    private var actMapId: Long = 0
    private var userName: String = ""
    private var regNo: String = ""
    private var latitude = 0.0
    private var longitude = 0.0
    var time: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyCheckoutLocationViewModel::class.java)

        _binding = FragmentActiveApplyCheckoutLocationBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.textViewTitle.text = requireArguments().getString("Name")
        val responseModel = requireArguments().getParcelable<ApiActCheckDroneResponseDataModel>("ResponseModel")
        // The arguments must hold a ResponseModel with non-null ActMapId, UserName and RegNo, plus
        // a Time string. If any of these is missing, this throws and the view is never returned.
        actMapId = responseModel?.ActMapId!!
        userName = responseModel?.UserName!!
        regNo = responseModel?.RegNo!!
        time = requireArguments().getString("Time")!!
        binding.textViewOper.text = userName
        binding.textViewDrone.text = regNo

        // DepartureTude should be two comma-separated numbers. For example, "250330, 1215650"
        // becomes 250330.0 and 1215650.0 and is shown as lat2DMS(25.033) and lon2DMS(121.565). Any
        // other number of parts leaves both at 0.0 and the labels untouched.
        val coordinates = responseModel?.DepartureTude?.split(",")?.map { it.trim() }
        if (coordinates != null && coordinates.size == 2) {
            // If only the second number fails to parse, latitude is already set while longitude
            // stays 0.0. The exception is swallowed.
            try {
                latitude = coordinates[0].toDouble()
                longitude = coordinates[1].toDouble()

                binding.textViewLat.text = Utility.lat2DMS(latitude / 1e4)
                binding.textViewLon.text = Utility.lon2DMS(longitude / 1e4)
            } catch (e: Exception) {
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnCheckout.setOnClickListener {

            // The fixed time zone makes CheckTime the wall-clock time in Asia/Taipei whatever the
            // device's zone, written as 14 digits.
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            sdf.timeZone = TimeZone.getTimeZone("Asia/Taipei")
            val model = ApiActApplyCheckoutModel()
            model.request.ActMapId = actMapId
            model.request.RegNo = regNo
            model.request.CheckTime = sdf.format(Calendar.getInstance().time)
            model.request.UserName = userName
            model.request.Lat = latitude.toString()
            model.request.Lon = longitude.toString()

            showProgress()
            ApiActApplyCheckout(requireContext()).execute(model, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    // The callback can arrive after onDestroyView. In that case only the progress
                    // indicator is hidden, and neither the view nor navigation is touched.
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    val checkoutModel = model as ApiActApplyCheckoutModel

                    val bundle = Bundle()
                    // The result screen shows the request that was sent, not a server reply, along
                    // with the original Time range.
                    bundle.putParcelable("Data", checkoutModel.request)
                    bundle.putString("Time", time)
                    findNavController().navigate(R.id.action_activeApplyCheckoutLocationFragment_to_activeApplyCheckoutResultFragment, bundle)
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@ActiveApplyCheckoutLocationFragment)
                    } else {
                        var message: String = msg
                        // An empty message is replaced by a fixed offline notice. The error code
                        // is always appended in parentheses.
                        if (message.isEmpty()) {
                            message = "你目前處於離線環境，請至有線環境進行報離。"
                        }
                        Utility.showMessage(requireContext(), "報離失敗", "$message ($code)", null)
                    }
                }
            })
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
