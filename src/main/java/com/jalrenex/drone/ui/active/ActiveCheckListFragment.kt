/*
 * Lists check-list entries for one activity application. Each view creation reads the actApplyId
 * argument, sends it as ActApplyId through ApiActCheckList and, on success, fills an
 * ActiveCheckListAdapter with one row per entry. Unlike the apply list, nothing is cached, so
 * every return to this screen repeats the request. An empty, missing or failed result shows a
 * single default row, and a timeout error starts the relogin flow.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActCheckList
import com.jalrenex.drone.databinding.FragmentActiveCheckListBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActCheckListModel
import com.jalrenex.drone.model.act.ApiActCheckListResponseDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.ActiveCheckListAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

class ActiveCheckListFragment : BaseFragment() {
    private var adapter: ActiveCheckListAdapter? = null
    private lateinit var viewModel: ActiveCheckListViewModel
    private var _binding: FragmentActiveCheckListBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this).get(ActiveCheckListViewModel::class.java)

        _binding = FragmentActiveCheckListBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setBackButton()

        getData()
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

    fun getData() {
        showProgress()
        val model =
            ApiActCheckListModel();
        // requireArguments throws if the fragment has no arguments; a bundle without the key
        // yields 0 from getLong.
        model.request.ActApplyId = requireArguments().getLong("actApplyId")
        ApiActCheckList(requireContext()).execute(
            model,
            object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    // The request can finish after the view is destroyed; this guard avoids
                    // touching a null binding and just hides the progress indicator.
                    if (_binding == null) return hideProgress()
                    val actApply =
                        model as ApiActCheckListModel
                    // Both a null data list and an empty one fall through to addNoData, so a
                    // successful call always leaves at least one row.
                    if (actApply.response?.data != null) {
                        if (actApply.response?.data!!.isNotEmpty()) {
                            adapter = ActiveCheckListAdapter(this@ActiveCheckListFragment)
                            for (apply in actApply.response!!.data) {
                                adapter!!.add(apply)
                            }
                            binding.listView.adapter = adapter
                        } else {
                            addNoData()
                        }
                    } else {
                        addNoData()
                    }
                    hideProgress()
                }

                override fun onFailure(
                    code: String,
                    msg: String
                ) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    addNoData()
                    // Only the timeout code leads to relogin; other codes just leave the default
                    // row in place.
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@ActiveCheckListFragment)
                    }
                }
            })
    }

    fun addNoData() {
        // Discards any earlier adapter and builds a fresh one holding one default entry. It reads
        // binding, so it must only run while the view exists.
        adapter = ActiveCheckListAdapter(this@ActiveCheckListFragment)
        val apply =
            ApiActCheckListResponseDataModel();
        // Placeholder entry shown when there is no data
        apply.Id = -9999L
        adapter!!.add(apply)
        binding.listView.adapter = adapter
    }
}
