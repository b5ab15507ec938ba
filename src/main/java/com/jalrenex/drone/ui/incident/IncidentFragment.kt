/*
 * Lists the user's incidents and links to the add screen. onCreateView wires the buttons and calls
 * getIncident. getIncident fetches through ApiIncidentGet only while nothing is cached, storing
 * the response and building an IncidentAdapter from it. When the view is recreated on the same
 * fragment instance, the cached adapter is reattached instead of fetching again. When there are no
 * records, or the request fails, addIncidentNoData installs an adapter holding a single entry with
 * Id -9999.
 */
package com.jalrenex.drone.ui.incident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.incident.ApiIncidentGet
import com.jalrenex.drone.databinding.FragmentIncidentBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentGetModel
import com.jalrenex.drone.model.incident.ApiIncidentGetResponseDataModel
import com.jalrenex.drone.model.incident.ApiIncidentGetResponseModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.IncidentAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

class IncidentFragment : BaseFragment() {

    private lateinit var incidentViewModel: IncidentViewModel
    private var _binding: FragmentIncidentBinding? = null
    private val binding get() = _binding!!
    /**
     * Set true on each onCreateView so the cached adapter is attached once to the newly created
     * ListView.
     */
    private var reloadData = true
    private var incidentAdapter: IncidentAdapter? = null
    /**
     * Non-null means a fetch succeeded, even with zero records; a failed request leaves it null so
     * the next getIncident fetches again.
     */
    private var incidentGetResponse: ApiIncidentGetResponseModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        incidentViewModel = ViewModelProvider(this).get(IncidentViewModel::class.java)
        _binding = FragmentIncidentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener { findNavController().navigateUp() }

        binding.btnAdd.setOnClickListener {
            findNavController().navigate(R.id.action_incidentFragment_to_incidentAddFragment)
        }

        reloadData = true
        getIncident()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun getIncident() {
        if (incidentGetResponse == null) {
            showProgress()

            val apiIncidentGetModel = ApiIncidentGetModel()
            val incidentGet = ApiIncidentGet(requireContext())
            incidentGet.execute(
                apiIncidentGetModel,
                object : OnCompletionCallback {
                    override fun onSuccess(model: ApiBaseModel) {
                        // Returning here skips storing the response, so the next view creation
                        // fetches again.
                        if (_binding == null) return hideProgress()

                        val m = model as ApiIncidentGetModel
                        // Stored before the data check, so an empty result is cached too, and
                        // later views reuse the single-entry adapter from addIncidentNoData.
                        incidentGetResponse = m.response
                        if (m.response?.data == null || m.response!!.data.size == 0) {
                            addIncidentNoData()
                        } else {
                            incidentAdapter = IncidentAdapter(this@IncidentFragment)
                            for (item in m.response!!.data) {
                                incidentAdapter!!.add(item)
                            }
                            binding.listView.adapter = incidentAdapter
                        }

                        hideProgress()
                    }

                    override fun onFailure(code: String, msg: String) {
                        if (_binding == null) return hideProgress()
                        hideProgress()
                        // On failure the list shows the single -9999 entry; a timeout also
                        // triggers relogin.
                        addIncidentNoData()
                        if (code == ErrorDefine.ERR_TIMEOUT) {
                            Utility.reloginForTimeout(this@IncidentFragment)
                        }
                    }
                }
            )
        } else {
            // The ListView belongs to the current view, so the cached adapter must be set again
            // after recreation; the flag stops repeat calls from resetting it.
            if (reloadData) {
                reloadData = false
                binding.listView.adapter = incidentAdapter
            }
        }
    }

    /**
     * Uses binding, so callers must only invoke it while the view exists; both callers check
     * _binding first. The entry with Id -9999 is passed to IncidentAdapter in place of real
     * records.
     */
    fun addIncidentNoData() {
        incidentAdapter = IncidentAdapter(this@IncidentFragment)
        val responseModel = ApiIncidentGetResponseDataModel()
        responseModel.Id = -9999
        incidentAdapter!!.add(responseModel)
        binding.listView.adapter = incidentAdapter
    }
}
