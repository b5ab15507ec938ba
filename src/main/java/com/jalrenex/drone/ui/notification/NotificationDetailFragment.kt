/*
 * Shows one notice taken from the fragment's arguments and reports it to the server as viewed.
 * onCreateView inflates the binding and wires the back button to navigate up. It fills subject,
 * date and content from the ApiPubDataResponseDataModel stored under "ResponseModel", then sends
 * that notice's Id through viewPubData. The binding exists only from onCreateView to
 * onDestroyView.
 */
package com.jalrenex.drone.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.notification.ApiViewPubData
import com.jalrenex.drone.databinding.FragmentNotificationDetailBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.notification.ApiPubDataResponseDataModel
import com.jalrenex.drone.model.notification.ApiViewPubDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.Utility

/**
 * Shows one notice passed as a parcelable under "ResponseModel" and marks it viewed on the server.
 */
class NotificationDetailFragment : BaseFragment() {

    private lateinit var notificationDetailViewModel: NotificationDetailViewModel
    private var _binding: FragmentNotificationDetailBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationDetailViewModel =
            ViewModelProvider(this).get(NotificationDetailViewModel::class.java)

        _binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // With no arguments, or no parcel under that key, data is null. The three text views then
        // get null, and no view request is sent.
        val data: ApiPubDataResponseDataModel? = arguments?.getParcelable("ResponseModel")
        binding.textViewSubject.text = data?.Subject
        binding.textViewPublishedDate.text = Utility.formatDateStr(data?.PublishedDate)
        // Content goes through Utility.convertHtmlTag only when it is present; a null Content sets
        // null on the text view.
        binding.textViewContent.text = data?.Content?.let { Utility.convertHtmlTag(it) }

        if (data != null) {
            viewPubData(data.Id)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view tree after its view is gone; reading binding after
        // this throws.
        _binding = null
    }

    private fun viewPubData(id: Long) {
        val model = ApiViewPubDataModel()
        model.request.PubdataId = id
        // Only the request matters here: both callbacks are empty, so success and failure leave
        // the screen as it is.
        ApiViewPubData(requireContext()).execute(model, object: OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) {
            }

            override fun onFailure(code: String, msg: String) {
            }
        })
    }
}
