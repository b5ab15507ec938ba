/*
 * Shows one flight incident read-only. onCreateView takes the parcelable "ResponseModel" argument
 * and copies its fields into four collapsible sections, then asks ApiIncidentTypeList for the
 * incident types for the record's CreationTime. For each type it adds a disabled checkbox, ticked
 * when the record lists that type. The request callback can run after onDestroyView has cleared
 * _binding, so both callback paths check _binding before touching views; the binding getter would
 * throw on null. A progress indicator is shown before the request and hidden on every callback
 * path, including those early returns.
 */
package com.jalrenex.drone.ui.incident

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.incident.ApiIncidentTypeList
import com.jalrenex.drone.databinding.FragmentIncidentDetailBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentGetResponseDataModel
import com.jalrenex.drone.model.incident.ApiIncidentTypeListModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

class IncidentDetailFragment : BaseFragment() {

    private lateinit var incidentDetailViewModel: IncidentDetailViewModel
    private var _binding: FragmentIncidentDetailBinding? = null
    /**
     * Non-null asserting accessor; valid only between onCreateView and onDestroyView, which is why
     * the async callbacks test _binding itself instead of using this getter.
     */
    private val binding get() = _binding!!
    /**
     * Checkboxes created from the latest type list, each tagged with its type Value; the list is
     * cleared before each refill in onSuccess.
     */
    private val incidentTypeCheckBox = ArrayList<CheckBox>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        incidentDetailViewModel = ViewModelProvider(this).get(IncidentDetailViewModel::class.java)

        _binding = FragmentIncidentDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        // If the argument is absent, responseModel is null and every safe call below yields null,
        // so the TextViews are set to null text and show nothing.
        val responseModel =
            arguments?.getParcelable<ApiIncidentGetResponseDataModel>("ResponseModel")
        //無人機駕駛員
        binding.layoutUser.textViewField1Value.text = responseModel?.OperatorName
        binding.layoutUser.textViewField2Value.text = responseModel?.OperatorEngName
        binding.layoutUser.textViewField3Value.text = responseModel?.OperatorId

        //備勤機組員
        binding.layoutOperator.textViewField1Value.text = responseModel?.OperatorName
        binding.layoutOperator.textViewField2Value.text = responseModel?.OperatorEngName
        binding.layoutOperator.textViewField3Value.text = responseModel?.OperatorId
        binding.layoutOperator.textViewField4Value.text = responseModel?.OperatorCertNo

        //交通無人機
        binding.layoutDrone.textViewField1Value.text = responseModel?.RegNo

        //飛航事件資料
        binding.layoutInfo.textViewField1Value.text =
            Utility.formatDateStr(responseModel?.DepartureDate)
        binding.layoutInfo.textViewField2Value.text = Utility.formatDateStr(responseModel?.OccurDate)

        var latlng: List<String>?

        if (responseModel?.DepartureAddr1CountyName != null &&
            responseModel.DepartureAddr1AreaName != null &&
            responseModel.DepartureAddr2 != null
        ) {
            // The address is built only when county, area and street are all non-null, joined with
            // no separator, e.g. county "A", area "B", street "C" shows "ABC"; the first null
            // check also smart-casts responseModel to non-null for the rest of the condition.
            binding.layoutInfo.textViewField3AValue.text =
                responseModel.DepartureAddr1CountyName + responseModel.DepartureAddr1AreaName + responseModel.DepartureAddr2
        } else {
            latlng = responseModel?.DepartureTude?.split(",")
            try {
                if (latlng?.size == 2) {
                    latlng[0].toDouble()
                    latlng[1].toDouble()
                }
            } catch (e: Exception) {
            }
        }

        if (responseModel?.DistAddr1CountyName != null &&
            responseModel.DistAddr1AreaName != null &&
            responseModel.DistAddr2 != null
        ) {
            // Destination address follows the same all-three-parts rule as the departure address.
            binding.layoutInfo.textViewField4AValue.text =
                responseModel.DistAddr1CountyName + responseModel.DistAddr1AreaName + responseModel.DistAddr2
        } else {
            latlng = responseModel?.DistTude?.split(",")
            try {
                if (latlng?.size == 2) {
                    latlng[0].toDouble()
                    latlng[1].toDouble()
                }
            } catch (e: Exception) {
            }
        }

        if (responseModel?.OccurAddr1CountyName != null &&
            responseModel.OccurAddr1AreaName != null &&
            responseModel.OccurAddr2 != null
        ) {
            // Occurrence address follows the same all-three-parts rule as the departure address.
            binding.layoutInfo.textViewField5AValue.text =
                responseModel.OccurAddr1CountyName + responseModel.OccurAddr1AreaName + responseModel.OccurAddr2
        } else {
            latlng = responseModel?.OccurTude?.split(",")
            try {
                if (latlng?.size == 2) {
                    latlng[0].toDouble()
                    latlng[1].toDouble()
                }
            } catch (e: Exception) {
            }
        }
        binding.layoutInfo.textViewField6Value.text = responseModel?.Desc

        // Each of the four sections gets the same toggle. A visible table is hidden and the button
        // shows the up arrow; otherwise the table is shown with the down arrow. The first click
        // depends on the visibility set in the layout, since the toggle reads the current state
        // rather than a stored flag.
        binding.layoutUser.btnDetail.setOnClickListener {
            if (binding.layoutUser.tableLayout.visibility == View.VISIBLE) {
                binding.layoutUser.tableLayout.visibility = View.GONE
                binding.layoutUser.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_up_arrow_resize,
                    0
                )
            } else {
                binding.layoutUser.tableLayout.visibility = View.VISIBLE
                binding.layoutUser.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_down_arrow_resize,
                    0
                )
            }
        }

        // Same toggle as the user section, applied to the operator section.
        binding.layoutOperator.btnDetail.setOnClickListener {
            if (binding.layoutOperator.tableLayout.visibility == View.VISIBLE) {
                binding.layoutOperator.tableLayout.visibility = View.GONE
                binding.layoutOperator.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_up_arrow_resize,
                    0
                )
            } else {
                binding.layoutOperator.tableLayout.visibility = View.VISIBLE
                binding.layoutOperator.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_down_arrow_resize,
                    0
                )
            }
        }

        // Same toggle as the user section, applied to the drone section.
        binding.layoutDrone.btnDetail.setOnClickListener {
            if (binding.layoutDrone.tableLayout.visibility == View.VISIBLE) {
                binding.layoutDrone.tableLayout.visibility = View.GONE
                binding.layoutDrone.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_up_arrow_resize,
                    0
                )
            } else {
                binding.layoutDrone.tableLayout.visibility = View.VISIBLE
                binding.layoutDrone.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_down_arrow_resize,
                    0
                )
            }
        }

        // Same toggle as the user section, applied to the incident information section.
        binding.layoutInfo.btnDetail.setOnClickListener {
            if (binding.layoutInfo.tableLayout.visibility == View.VISIBLE) {
                binding.layoutInfo.tableLayout.visibility = View.GONE
                binding.layoutInfo.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_up_arrow_resize,
                    0
                )
            } else {
                binding.layoutInfo.tableLayout.visibility = View.VISIBLE
                binding.layoutInfo.btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_blue_circle_down_arrow_resize,
                    0
                )
            }
        }

        // Shown before the request starts; each path in the callback below calls hideProgress
        // exactly once.
        showProgress()
        //此事件已選的事故類型，對應的勾選框會被勾選
        val selectedTypes: List<String>? = responseModel?.IncidentType?.split(",")

        // The type list is requested for the record's CreationTime, so the checkboxes reflect the
        // types valid when the record was created; selectedTypes above holds the record's
        // comma-separated codes, e.g. "2,5" gives ["2","5"].
        val apiIncidentTypeListModel = ApiIncidentTypeListModel()
        apiIncidentTypeListModel.request.CreationTime = responseModel?.CreationTime
        val incidentTypeList = ApiIncidentTypeList(requireContext())
        incidentTypeList.execute(
            apiIncidentTypeListModel,
            object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    // return hideProgress() hides the indicator and leaves the callback in one
                    // step when the view is already gone, because touching binding would throw.
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    val m = model as ApiIncidentTypeListModel
                    // A null or empty IncidentTypeList adds no checkboxes and leaves
                    // incidentTypeCheckBox untouched.
                    if (m.response?.data!!.IncidentTypeList != null && m.response?.data!!.IncidentTypeList!!.isNotEmpty()) {
                        incidentTypeCheckBox.clear()
                        val inflater =
                            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        for (item in m.response?.data!!.IncidentTypeList!!) {
                            // Inflated with a null parent, so the item's root layout attributes
                            // are ignored and the view gets the container's default params when
                            // added below.
                            val layout: View =
                                inflater.inflate(R.layout.item_incident_type, null)
                            val checkBox1 = layout.findViewById<CheckBox>(R.id.checkBox1)
                            checkBox1.text = item.IncidentName
                            checkBox1.tag = item.Value
                            // Not clickable, so the checkbox only displays whether the record has
                            // this type and the user cannot change it.
                            checkBox1.isClickable = false
                            if (selectedTypes != null) {
                                // Matching is exact string equality on the split codes: with
                                // IncidentType "12,5", Value "1" is not ticked, and "2, 5" with a
                                // space would not tick "5".
                                if (selectedTypes.contains(item.Value!!)) {
                                    checkBox1.isChecked = true
                                }
                            }
                            binding.layoutInfo.layoutIncidentType.addView(layout)
                            incidentTypeCheckBox.add(checkBox1)
                        }
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    // A timeout sends the user to relogin through Utility; any other code shows an
                    // error dialog that includes the code.
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@IncidentDetailFragment)
                    } else {
                        Utility.showMessage(
                            requireContext(),
                            "錯誤",
                            "讀取事件類型資料失敗 ($code)",
                            null
                        )
                    }
                }
            }
        )

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that a request still in flight finds _binding null and stops without
        // touching released views.
        _binding = null
    }
}
