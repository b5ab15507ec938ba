/*
 * Lets the user check in for an activity by choosing an operator and a drone, reading the device
 * location and sending a check-in request. onCreateView reads the navigation arguments, fills both
 * spinners and wires the buttons. getLocation asks MainActivity for a location, stores it in
 * latitude and longitude and shows it in the two edit texts. The check-in button validates in this
 * order: latitude, longitude, operator, drone. It then builds the request, and on success
 * navigates to the result screen with the request and the Time argument. getLocation has to
 * succeed before check-in can pass validation, because only it sets latitude and longitude.
 */
package com.jalrenex.drone.ui.active

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApplyCheckin
import com.jalrenex.drone.databinding.FragmentActiveApplyCheckinLocationBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckinModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseDroneModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseOperModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ActiveApplyCheckinLocationFragment : BaseFragment() {

    private var _binding: FragmentActiveApplyCheckinLocationBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the API and location callbacks test
     * _binding before touching any view.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: ActiveApplyCheckinLocationViewModel

    /**
     * Taken from the ActMapId argument and sent unchanged as ActMapId in the check-in request.
     */
    private var actMapId: Long = 0

    /**
     * Raw Time argument; it is not parsed here, only forwarded to the result screen, which splits
     * it on a dash.
     */
    var time = ""

    private var operator: ArrayList<ApiActApplyDetailResponseOperModel>? = null

    private var drone: ArrayList<ApiActApplyDetailResponseDroneModel>? = null

    private var mainActivity: MainActivity? = null

    /**
     * Set only by getLocation, in Utility's DMSV2 form; the check-in button requires both latitude
     * and longitude to be non-empty and sends them as Lat and Lon.
     */
    private var latitude: String? = ""

    private var longitude: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ActiveApplyCheckinLocationViewModel::class.java)

        _binding = FragmentActiveApplyCheckinLocationBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // get arguments
        actMapId = requireArguments().getLong("ActMapId")
        // Time must be among the arguments; a missing value throws here.
        time = requireArguments().getString("Time")!!

        binding.textViewTitle.text = requireArguments().getString("Name")
        // Location requests go through the host MainActivity, reached through the parent fragment;
        // getLocation depends on this reference.
        this.mainActivity = this.parentFragment?.activity as MainActivity

        binding.webview.visibility = View.GONE

        // set operator adapter
        operator = requireArguments().getParcelableArrayList("Operator")
        val operatorList = ArrayList<String>()
        // operators shown in the spinner, in the same order as operatorList
        val operatorModels = ArrayList<ApiActApplyDetailResponseOperModel>()
        if ( operator != null && operator!!.isNotEmpty() ) {
            for ( operatorModel in operator!! ) {

                // 如果是個人帳號
                if ( StatusHelper.accountType == AccountType.Personal ) {
                    // Personal accounts keep only operators whose Name equals the signed-in name.
                    // The spinner then holds matching entries or none; with none, check-in stops
                    // at the operator prompt.
                    if ( operatorModel.Name == StatusHelper.name ) {
                        // Operators with a null Name are left out of both lists, so each row of
                        // operatorModels stays at the same index as its spinner row.
                        operatorModel.Name?.let {
                            operatorList.add(it.trim())
                            operatorModels.add(operatorModel)
                        }
                    }
                }
                else {
                    operatorModel.Name?.let {
                        operatorList.add(it.trim())
                        operatorModels.add(operatorModel)
                    }
                }
            }
        }
        val operatorAdapter = ArrayAdapter( requireContext(), android.R.layout.simple_spinner_item, operatorList )
        operatorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerOper.adapter = operatorAdapter

        // set drone adapter
        drone = requireArguments().getParcelableArrayList("Drone")
        val droneList = ArrayList<String>()
        if ( drone != null && drone!!.isNotEmpty() ) {
            for ( droneModel in drone!! ) {
                // Drones with a null RegNo get no row; the trimmed registration number shown is
                // the one sent.
                droneModel.RegNo?.let { droneList.add(it.trim()) }
            }
        }
        val droneAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, droneList )
        droneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDrone.adapter = droneAdapter

        // btnBack
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // btnLocation
        binding.btnLocation.setOnClickListener {
            getLocation()
        }

        // btnCheckin
        binding.btnCheckin.setOnClickListener {

            // Each failed check focuses its field, shows a message and sends nothing. Typing in
            // the edit texts does not satisfy this check, because only getLocation fills latitude
            // and longitude.
            if (latitude.isNullOrEmpty()) {
                binding.editTextLat.requestFocus()
                Utility.showMessage(
                    requireContext(),
                    "訊息",
                    "請輸入座標",
                    null
                )
            }
            else if (longitude.isNullOrEmpty()) {
                binding.editTextLon.requestFocus()
                Utility.showMessage(
                    requireContext(),
                    "訊息",
                    "請輸入座標",
                    null
                )
            }
            else {
                // An empty spinner yields a null selectedItem, which becomes an empty name here.
                val userName = binding.spinnerOper.selectedItem?.toString() ?: ""

                if ( userName.isEmpty() ) {
                    binding.spinnerOper.requestFocus()
                    Utility.showMessage(
                        requireContext(),
                        "訊息",
                        "請選取駕駛人員",
                        null
                    )
                }
                else {

                    // get operator id
                    var operId = operatorModels[binding.spinnerOper.selectedItemPosition].Id!!
                    val regNo = binding.spinnerDrone.selectedItem?.toString() ?: ""

                    if (regNo.isEmpty()) {
                        binding.spinnerDrone.requestFocus()
                        Utility.showMessage(
                            requireContext(),
                            "訊息",
                            "請選取無人機",
                            null
                        )
                    }
                    else {

                        // current check-in time
                        val sdfCurrent = SimpleDateFormat("yyyyMMddHHmmss")
                        // The check time uses the Asia/Taipei zone whatever the device zone is. It
                        // comes out as 14 digits (yyyyMMddHHmmss), and the result screen keeps the
                        // first 12.
                        sdfCurrent.timeZone = TimeZone.getTimeZone("Asia/Taipei")
                        val modelCheckin = ApiActApplyCheckinModel()
                        modelCheckin.request.ActMapId = actMapId
                        modelCheckin.request.RegNo = regNo
                        // Lat and Lon carry the DMSV2 strings from getLocation, not the text in
                        // the edit texts.
                        modelCheckin.request.Lat = latitude
                        modelCheckin.request.Lon = longitude
                        modelCheckin.request.CheckTime = sdfCurrent.format(Calendar.getInstance().time)
                        // OperId is the Id of the operatorModels entry at the selected position,
                        // sent as text; the position matches because both lists were filled
                        // together.
                        modelCheckin.request.OperId = operId.toString()
                        modelCheckin.request.UserName = userName

                        // api
                        showProgress()
                        // Progress is shown before the call, and both callbacks hide it, even when
                        // the view is already gone.
                        ApiActApplyCheckin(requireContext()).execute(modelCheckin, object : OnCompletionCallback {
                            override fun onSuccess(model: ApiBaseModel) {
                                // A response arriving after onDestroyView only hides the progress,
                                // since reading binding then would throw.
                                if (_binding == null) return hideProgress()
                                hideProgress()

                                val modelResponse = model as ApiActApplyCheckinModel
                                // Lat and Lon of the response's request are replaced with the DMS
                                // text from the edit texts, so the result screen shows that form.
                                modelResponse.request.Lat = binding.editTextLat.text.toString()
                                modelResponse.request.Lon = binding.editTextLon.text.toString()

                                // next page
                                val args = Bundle()
                                // The result screen reads the Data and Time keys.
                                args.putParcelable("Data", modelResponse.request)
                                args.putString("Time", time)
                                findNavController().navigate(R.id.action_activeApplyCheckinLocationFragment_to_activeApplyCheckinResultFragment, args)
                            }

                            override fun onFailure(code: String, msg: String) {
                                if (_binding == null) return hideProgress()
                                hideProgress()

                                // A timeout hands off to the relogin flow. Any other failure shows
                                // the server message, or a fixed offline notice when that is
                                // empty, followed by the code in parentheses.
                                if (code == ErrorDefine.ERR_TIMEOUT) {
                                    Utility.reloginForTimeout(this@ActiveApplyCheckinLocationFragment)
                                }
                                else {
                                    Utility.showMessage(
                                        requireContext(),
                                        "提示訊息",
                                        (msg.ifEmpty { "你目前處於離線環境，請至有線環境進行報到。" }) + " (" + code + ")",
                                        null
                                    )
                                }
                            }
                        })

                    }

                }
            }

        }

        // rootView
        binding.mainLayout.setOnClickListener {
            // Tapping the background dismisses the soft keyboard.
            hideKeyboard()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released here; later callbacks find _binding null and skip their UI work.
        _binding = null
    }

    /**
     * Requests one location from MainActivity and stops updates once it arrives, whatever the
     * outcome. A non-null location sets latitude and longitude in DMSV2 form and shows the DMS
     * form in the edit texts. A null location blanks both edit texts but leaves latitude and
     * longitude at any earlier reading, which can still pass the check-in validation.
     */
    fun getLocation() {
        mainActivity!!.getLocation(object : MainActivity.MyLocationListener {
            override fun onCompletion(location: Location?) {
                // Left the screen before the fix: only stop the updates.
                if (_binding == null) return mainActivity!!.removeLocation()
                var lat = ""
                var lon = ""
                if ( location != null ) {
                    latitude = Utility.lat2DMSV2( location.latitude )
                    longitude = Utility.lon2DMSV2( location.longitude )
                    lat = Utility.lat2DMS( location.latitude )
                    lon = Utility.lon2DMS( location.longitude )
                }
                binding.editTextLat.setText(lat)
                binding.editTextLon.setText(lon)

                mainActivity!!.removeLocation()
            }
        })
    }

}
