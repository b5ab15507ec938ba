/*
 * Lists activity application entries. Each view creation calls getActApply, which requests them
 * through ApiActApply, fills an ActiveApplyAdapter with one row per entry and attaches it to the
 * list view. The response and adapter live in fragment fields that outlive the view, so a
 * recreated view gets the cached adapter back without a new request. An empty, missing or failed
 * result shows one default row, and a timeout error starts the relogin flow.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApply
import com.jalrenex.drone.databinding.FragmentActiveApplyBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyModel
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.model.act.ApiActApplyResponseModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.ActiveApplyAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

class ActiveApplyFragment : BaseFragment() {
    private var activeApplyAdapter: ActiveApplyAdapter? = null
    private lateinit var activeApplyViewModel: ActiveApplyViewModel
    private var _binding: FragmentActiveApplyBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Set true on each view creation, which lets getActApply reattach the cached adapter once per
     * view.
     */
    private var reloadData = true
    /**
     * Null until a response is received while the view exists; a non-null value makes getActApply
     * skip the network request.
     */
    private var actApplyResponse: ApiActApplyResponseModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activeApplyViewModel =
            ViewModelProvider(this).get(ActiveApplyViewModel::class.java)

        _binding = FragmentActiveApplyBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setBackButton()
        reloadData = true
        getActApply()

        return root
    }

    private fun setBackButton() {
        binding.btnBack.setOnClickListener { view: View? ->
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun getActApply() {
        // Example: the first view fetches. After navigating away and back, onCreateView runs with
        // actApplyResponse set and reloadData true, so the else branch reattaches the cached
        // adapter. After a failure the field stays null, and the next view fetches again.
        if (actApplyResponse == null) {
            showProgress()
            val model =
                ApiActApplyModel()
            ApiActApply(requireContext()).execute(
                model,
                object : OnCompletionCallback {
                    override fun onSuccess(model: ApiBaseModel) {
                        // The view may have been destroyed while the request ran; in that case
                        // nothing is cached, so the next view fetches again.
                        if (_binding == null) return hideProgress()
                        val actApply =
                            model as ApiActApplyModel
                        // Cached even when its data is null or empty, so later views reuse the
                        // default-row adapter rather than refetching.
                        actApplyResponse = actApply.response
                        if (actApply.response?.data != null) {
                            if (actApply.response?.data!!.isNotEmpty()) {
                                activeApplyAdapter = ActiveApplyAdapter(this@ActiveApplyFragment)
                                for (apply in actApply.response!!.data) {
                                    activeApplyAdapter!!.add(apply)
                                }
                                binding.listViewActive.adapter = activeApplyAdapter
                            } else {
                                addActiveNoData()
                            }
                        } else {
                            addActiveNoData()
                        }
                        hideProgress()
                    }

                    override fun onFailure(
                        code: String,
                        msg: String
                    ) {
                        if (_binding == null) return hideProgress()
                        hideProgress()
                        addActiveNoData()
                        if (code == ErrorDefine.ERR_TIMEOUT) {
                            Utility.reloginForTimeout(this@ActiveApplyFragment)
                        }
                    }
                })
        } else if (reloadData) {
            // Cleared so that further calls on the same view do nothing.
            reloadData = false
            binding.listViewActive.adapter = activeApplyAdapter
        }
    }

    fun addActiveNoData() {
        // Replaces any current adapter with one holding a single default entry, so the list is
        // never left blank. It reads binding, so it must only run while the view exists.
        activeApplyAdapter = ActiveApplyAdapter(this@ActiveApplyFragment)
        val apply =
            ApiActApplyResponseDataModel()
        // Placeholder entry shown when there is no data
        apply.Id = -9999L
        activeApplyAdapter!!.add(apply)
        binding.listViewActive.adapter = activeApplyAdapter
    }
}
