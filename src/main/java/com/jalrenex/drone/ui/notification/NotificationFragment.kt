/*
 * Shows a list of published notices fetched through ApiPubData and kept in a PubDataAdapter that
 * outlives the fragment's view. getData sends the request only while adapter is null, and later
 * calls from onCreateView rebind the existing adapter without fetching. A successful response
 * fills the adapter and, if a push title is pending in StatusHelper, opens the detail screen for
 * the item whose Id equals pushBid. An empty response or a failed request shows a single
 * placeholder row instead.
 */
package com.jalrenex.drone.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.notification.ApiPubData
import com.jalrenex.drone.databinding.FragmentNotificationBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.notification.ApiPubDataModel
import com.jalrenex.drone.model.notification.ApiPubDataResponseDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.PubDataAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class NotificationFragment : BaseFragment() {

    private lateinit var notificationViewModel: NotificationViewModel
    private var _binding: FragmentNotificationBinding? = null
    private var adapter: PubDataAdapter? = null
    private var reloadData = true

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationViewModel =
            ViewModelProvider(this).get(NotificationViewModel::class.java)

        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        reloadData = true
        getData()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    public fun getData() {
        if (adapter == null) {
            showProgress()

            val model = ApiPubDataModel()
            val ctx = requireContext()
            val task = ApiPubData(ctx)
            task.execute(model, object: OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    // The view may be destroyed while the request runs, and then only the progress
                    // indicator is dismissed.
                    if (_binding == null) return hideProgress()
                    val response = model as ApiPubDataModel
                    var respData: ApiPubDataResponseDataModel? = null
                    if (response.response?.data != null &&
                        response.response!!.data!!.isNotEmpty()) {
                        adapter = PubDataAdapter(this@NotificationFragment)
                        for (item in response.response!!.data!!) {
                            adapter!!.add(item)
                            // Keeps the item that matches the pushed Id; for example, with Ids 5,
                            // 7 and 9 and pushBid 7, respData ends as item 7.
                            if (item.Id == StatusHelper.pushBid)
                                respData = item
                        }
                        binding.listView1.adapter = adapter
                        // The pending push title is cleared before navigating, so the detail
                        // screen opens only once per push.
                        if (StatusHelper.pushTitle.isNotEmpty()) {
                            StatusHelper.pushTitle = ""
                            if (respData != null) {
                                val args = Bundle()
                                // The detail screen gets the matched item as a Parcelable under
                                // "ResponseModel"; if no Id matched, the title is still cleared
                                // and nothing opens.
                                args.putParcelable("ResponseModel", respData)
                                findNavController().navigate(
                                    R.id.action_notificationFragment_to_notificationDetailFragment,
                                    args
                                )
                            }
                        }
                    }
                    else
                        addNoData()

                    this@NotificationFragment.hideProgress()
                }

                override fun onFailure(code: String, msg: String) {
                    // Progress is hidden before the binding check, so the indicator is dismissed
                    // even when the view is gone.
                    this@NotificationFragment.hideProgress()
                    if (_binding == null) return
                    addNoData()
                    // After a timeout error the placeholder row is shown and the user is sent to
                    // sign in again.
                    if (code == ErrorDefine.ERR_TIMEOUT)
                        Utility.reloginForTimeout(this@NotificationFragment)
                }
            })
        }
        else if (reloadData) {
            reloadData = true
            binding.listView1.adapter = adapter
        }
    }

    public fun addNoData() {
        // Builds a fresh adapter holding one item with only Id set to -9999; because adapter is
        // now non-null, later getData calls reuse this list instead of fetching.
        adapter = PubDataAdapter(this)
        var data = ApiPubDataResponseDataModel()
        data.Id = -9999
        adapter!!.add(data)
        binding.listView1.adapter = adapter
    }

}
