/*
 * Builds a screen that routes each button to a navigation action, shows the account name and fills
 * the activity list from the act-apply service. The service response and its adapter are kept on
 * the fragment instance, not the view. So when the view is rebuilt, getActApply reattaches the
 * cached adapter instead of calling the service again, and resetActApply limits that to once per
 * created view. User details fetched by getUserInfo go into StatusHelper, which onCreateView reads
 * before deciding whether to fetch.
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
import com.jalrenex.drone.api.act.ApiActApply
import com.jalrenex.drone.api.user.ApiUser
import com.jalrenex.drone.databinding.FragmentActiveMainBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyModel
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.model.act.ApiActApplyResponseModel
import com.jalrenex.drone.model.user.ApiUserModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.ActiveMainAdapter
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ActiveMainFragment : BaseFragment() {

	private lateinit var viewModel: ActiveMainViewModel
	private var _binding: FragmentActiveMainBinding? = null
	private var activeMainAdapter: ActiveMainAdapter? = null
	/**
	 * Stays null until a request succeeds, and that is what lets getActApply skip the network
	 * call. A failure leaves it null, so the next created view retries.
	 */
	private var actApplyResponse: ApiActApplyResponseModel? = null
	/**
	 * Set true on every onCreateView and cleared after the cached adapter is reattached, so
	 * reattachment happens once per created view.
	 */
	private var resetActApply = true

	// This property is only valid between onCreateView and
	// onDestroyView.
	private val binding get() = _binding!!

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewModel = ViewModelProvider(this).get(ActiveMainViewModel::class.java)

		_binding = FragmentActiveMainBinding.inflate(inflater, container, false)
		val root: View = binding.root

		binding.webView1.visibility = View.GONE
		binding.layoutMain.visibility = View.VISIBLE
		binding.btnUserInfo.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_userFragment)
		}
		binding.btnNotification.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_notificationFragment)
		}
		binding.btnSetting.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_settingFragment)
		}
		binding.btnActiveQuery.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_activeApplyFragment)
		}
		binding.btnIdcident.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_incidentFragment)
		}
		binding.btnOnlineHelp.setOnClickListener {
			findNavController().navigate(R.id.action_activeMainFragment_to_helpFragment)
		}

		resetActApply = true
		val name = StatusHelper.name
		// A null or empty name triggers a fetch. The button stays blank until the fetch returns,
		// and stays blank if it fails.
		if (name.isNullOrEmpty()) {
			binding.btnAccount.text = ""
			getUserInfo()
		} else {
			binding.btnAccount.text = name
		}
		getActApply()

		// A pending push title moves straight to notifications. The act-apply request started
		// above still runs, but its callback reaches the list only through _binding, which is null
		// once this view is destroyed.
		if (StatusHelper.pushTitle.isNotEmpty()) {
			findNavController().navigate(R.id.action_activeMainFragment_to_notificationFragment)
		}

		return root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Async callbacks check _binding for null instead of using binding, because a response can
		// arrive after this point.
		_binding = null
	}

	fun getActApply() {
		if (actApplyResponse == null) {
			val model = ApiActApplyModel()
			// Builds the request start time as an eight-digit yyyyMMdd string in the Asia/Taipei
			// zone, whatever zone the device uses.
			val sdf = SimpleDateFormat("yyyyMMdd")
			sdf.timeZone = TimeZone.getTimeZone("Asia/Taipei")
			val currentDate = sdf.format(Calendar.getInstance().time)
			model.request.StartTime = currentDate
			model.request.status = "PP"
			ApiActApply(requireContext()).execute(model, object : OnCompletionCallback {
				override fun onSuccess(apiModel: ApiBaseModel) {
					val tempModel = apiModel as ApiActApplyModel
					actApplyResponse = tempModel.response

					// A null or empty data list shows the placeholder row. The response is cached
					// before this check, so an empty result is not requested again.
					if (tempModel.response?.data == null || tempModel.response?.data?.isEmpty() == true) {
						addNoData()
					}
					else {
						activeMainAdapter = ActiveMainAdapter(this@ActiveMainFragment)
						for (data in tempModel.response!!.data) {
							activeMainAdapter!!.add(data)
						}
						// If the view is already gone, nothing is attached here. The stored
						// adapter is then set on the next view through the resetActApply branch.
						_binding?.listViewActive?.setAdapter(activeMainAdapter)
					}
				}

				override fun onFailure(code: String, msg: String) {
					// Failure shows the placeholder but leaves actApplyResponse null. An
					// ERR_TIMEOUT code also calls Utility.reloginForTimeout.
					addNoData()
					//fail handling
					if (code == ErrorDefine.ERR_TIMEOUT) {
						Utility.reloginForTimeout(this@ActiveMainFragment)
					}
				}
			})
		}
		else {
			// Called from onCreateView, where binding is live, this puts the cached adapter onto
			// the new list view once.
			if (resetActApply) {
				resetActApply = false
				binding.listViewActive.setAdapter(activeMainAdapter)
			}
		}
	}

	/**
	 * Replaces any current adapter with one holding a single model whose Id is -9999. Because it
	 * is stored in activeMainAdapter, a later reattach shows it again.
	 */
	fun addNoData() {
		activeMainAdapter = ActiveMainAdapter(this@ActiveMainFragment)
		val noDataModel = ApiActApplyResponseDataModel()
		noDataModel.Id = -9999
		activeMainAdapter!!.add(noDataModel)
		_binding?.listViewActive?.setAdapter(activeMainAdapter)
	}

	fun getUserInfo() {
		ApiUser(requireContext()).execute(ApiUserModel(), object : OnCompletionCallback {
			override fun onSuccess(apiModel: ApiBaseModel) {
				val tempModel = apiModel as ApiUserModel
				val response = tempModel.response!!
				// Each field is copied into StatusHelper with null turned into an empty string. So
				// a null Name leaves the name empty, and the next onCreateView fetches again.
				if (response.data.Name != null) {
					StatusHelper.name = response.data.Name!!
				}
				else {
					StatusHelper.name = ""
				}
				if (response.data.EngName != null) {
					StatusHelper.engName = response.data.EngName!!
				}
				else {
					StatusHelper.engName = ""
				}
				if (response.data.Birthday != null) {
					StatusHelper.birthday = response.data.Birthday!!
				}
				else {
					StatusHelper.birthday = ""
				}
				if (response.data.Ban != null) {
					StatusHelper.ban = response.data.Ban!!
				}
				else {
					StatusHelper.ban = ""
				}

				_binding?.btnAccount?.text = StatusHelper.name
			}

			override fun onFailure(code: String, msg: String) {
			}
		})
	}
}
