/*
 * Shows the airspace entries of one activity application in a list. onCreateView reads the
 * "ResponseModel" argument for the title and id, adds a header row, then calls getAirspaceData.
 * That method fetches the detail once through ApiActApplyDetail, fills an adapter with every entry
 * whose Status is not "PR", and attaches it. A later call only reattaches the existing adapter
 * when reloadData is set. An empty reply or a failure shows a single row whose ActMapId is -9999,
 * and every callback path hides the progress overlay it showed.
 */
package com.jalrenex.drone.ui.active

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApplyDetail
import com.jalrenex.drone.databinding.FragmentActiveApplyAirspaceBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyDetailModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseAirspaceModel
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.ActiveApplyAirspaceAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

class ActiveApplyAirspaceFragment : BaseFragment() {

    private lateinit var viewModel: ActiveApplyAirspaceViewModel

    private var _binding: FragmentActiveApplyAirspaceBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Kept on the fragment rather than the view, so it outlives onDestroyView and lets a rebuilt
     * view reuse the loaded rows without a new request.
     */
    private var adapter: ActiveApplyAirspaceAdapter? = null
    private var actApplyId: Long = 0
    private var scale: Float = 0f
    /**
     * Set true on each onCreateView so an adapter that already exists is attached once to the new
     * ListView.
     */
    private var reloadData: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyAirspaceViewModel::class.java)

        _binding = FragmentActiveApplyAirspaceBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        val responseModel =
            arguments?.getParcelable<ApiActApplyResponseDataModel?>("ResponseModel")
        binding.textViewTitle.text = responseModel?.Name
        // Throws when the argument or its Id is missing, so this screen needs a ResponseModel
        // argument.
        this.actApplyId = responseModel?.Id!!

        this.scale = resources.displayMetrics.density
        val inflater = this.requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams")
        val title = inflater.inflate(R.layout.item_active_apply_airspace_title, null)
        // Added before any adapter is set, so the title row sits above both real rows and the
        // no-data row.
        binding.listView.addHeaderView(title)

        reloadData = true
        getAirspaceData()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun getAirspaceData() {
        // addNoData also sets the adapter, so after a failure later calls do not retry the
        // request.
        if (adapter == null) {
            showProgress(false)

            val model = ApiActApplyDetailModel()
            model.request.actApplyId = this.actApplyId

            val api = ApiActApplyDetail(this.requireContext())
            api.execute(model,
                object : OnCompletionCallback {
                    override fun onSuccess(model: ApiBaseModel) {
                        // The view is gone, so binding must not be touched. hideProgress still
                        // reaches the activity that showProgress stored.
                        if (_binding == null) return hideProgress()
                        if ((model as ApiActApplyDetailModel).response?.data?.airspace != null &&
                            model.response!!.data.airspace!!.isNotEmpty()
                        ) {
                            adapter = ActiveApplyAirspaceAdapter(this@ActiveApplyAirspaceFragment)
                            adapter!!.actApplyId = actApplyId
                            adapter!!.name = model.response!!.data.Name!!
                            adapter!!.operator = model.response!!.data.oper
                            adapter!!.drone = model.response!!.data.drone
                            adapter!!.setTime(
                                model.response!!.data.StartTime!!,
                                model.response!!.data.EndTime!!
                            )
                            for (item in model.response!!.data.airspace!!) {
                                // If every entry has Status "PR", the adapter is attached with no
                                // rows and the no-data row is not shown.
                                if (item.Status != "PR") {
                                    adapter!!.add(item)
                                }
                            }
                            binding.listView.adapter = adapter
                        } else {
                            addNoData()
                        }

                        hideProgress()
                    }

                    override fun onFailure(code: String, msg: String) {
                        if (_binding == null) return hideProgress()
                        hideProgress()
                        addNoData()
                        // The no-data row is already on screen when the relogin for a timeout
                        // starts.
                        if (code == ErrorDefine.ERR_TIMEOUT) {
                            Utility.reloginForTimeout(this@ActiveApplyAirspaceFragment)
                        }
                    }
                })
        } else if (reloadData) {
            reloadData = false
            binding.listView.adapter = adapter
        }
    }

    fun addNoData() {
        adapter = ActiveApplyAirspaceAdapter(this)
        // A row built only to be recognised by its ActMapId of -9999.
        val airspace = ApiActApplyDetailResponseAirspaceModel("")
        airspace.ActMapId = -9999
        adapter?.add(airspace)
        binding.listView.adapter = adapter
    }
}
