/*
 * Shows the signed-in account's profile, drones, licenses and ability applications in one tabbed
 * screen, loading each tab's data from its own API call the first time that tab is shown. Each
 * loader caches its result in fragment fields: the user response, the list adapters and the
 * license models. The cache outlives view recreation, so returning to this screen re-attaches the
 * cached adapters instead of fetching again. Every network callback checks `_binding` before
 * touching views, because it can arrive after onDestroyView. The license loader chains into the
 * pro-license loader, and the license buttons pass the gathered models to the license screen
 * through a Bundle.
 */
package com.jalrenex.drone.ui.user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.drone.ApiDrone
import com.jalrenex.drone.api.misc.ApiAbilityApply
import com.jalrenex.drone.api.misc.ApiLicense
import com.jalrenex.drone.api.misc.ApiProLicense
import com.jalrenex.drone.api.user.ApiUser
import com.jalrenex.drone.databinding.FragmentUserBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.drone.ApiDroneModel
import com.jalrenex.drone.model.drone.ApiDroneResponseDataModel
import com.jalrenex.drone.model.misc.ApiAbilityApplyModel
import com.jalrenex.drone.model.misc.ApiAbilityApplyResponseDataDetailModel
import com.jalrenex.drone.model.misc.ApiLicenseModel
import com.jalrenex.drone.model.misc.ApiLicenseResponseDataModel
import com.jalrenex.drone.model.misc.ApiProLicenseModel
import com.jalrenex.drone.model.misc.ApiProLicenseResponseDataProLicenseModel
import com.jalrenex.drone.model.user.ApiUserModel
import com.jalrenex.drone.model.user.ApiUserResponseModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.adapter.AbilityApplyAdapter
import com.jalrenex.drone.ui.adapter.DroneAdapter
import com.jalrenex.drone.ui.adapter.LicenseAdapter
import com.jalrenex.drone.ui.help.UserViewModel
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.maskEmail
import com.jalrenex.drone.util.maskIdno
import com.jalrenex.drone.util.maskName
import com.jalrenex.drone.util.maskValue
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class UserFragment : BaseFragment() {

    /**
     * Each adapter is null until its first successful or failed load; a non-null adapter is what
     * makes the get*Data methods skip the network and reuse it.
     */
    private var abilityApplyAdapter: AbilityApplyAdapter? = null
    private var droneAdapter1: DroneAdapter? = null
    private var droneAdapter2: DroneAdapter? = null
    private var licenseAdapter: LicenseAdapter? = null

    /**
     * Each of these holds the first license of type "2", "3" or "1" found in the license response.
     * The shown code assigns each only while it is null and never clears it, so the first value
     * sticks for the fragment's lifetime.
     */
    private var normalLicenseModel: ApiLicenseResponseDataModel? = null
    private var proLicenseModel: ApiLicenseResponseDataModel? = null
    private var studentLicenseModel: ApiLicenseResponseDataModel? = null
    /**
     * Pro-license entries from the second request in getProLicenseData; stays null until that
     * request succeeds with a non-empty list, and is handed to the license screen as-is.
     */
    private var proLicense: ArrayList<ApiProLicenseResponseDataProLicenseModel>? = null
    /**
     * Remembers the last tab picked in the listener, so a recreated view can reopen on the same
     * tab; these are plain fields and survive onDestroyView.
     */
    private var selectTab: TabLayout.Tab? = null
    private var selectTabIndex: Int = 0
    /**
     * Cached user response; once set, getUserData renders from it without another request.
     */
    private var userResponse: ApiUserResponseModel? = null

    private var userViewModel: UserViewModel? = null
    private var _binding: FragmentUserBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why callbacks test `_binding` first.
     */
    private val binding get() = _binding!!

    /**
     * Set true on each new view so that cached adapters are attached once to the freshly inflated
     * ListViews, then skipped on later tab switches within the same view.
     */
    private var reloadDrone = true
    private var reloadLicense = true
    private var reloadAbilityApply = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        _binding = FragmentUserBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // A new view has empty ListViews, so every cached adapter must be re-attached once; the
        // get*Data methods clear each flag after attaching.
        reloadDrone = true
        reloadLicense = true
        reloadAbilityApply = true

        binding.svUserInfo.visibility = View.VISIBLE
        // With no remembered tab this is a first show and the profile tab is loaded; otherwise the
        // remembered tab is selected and its content is loaded and made visible.
        if (selectTab == null) {
            getUserData()
        } else {
            // The tab listener is not registered yet, so this selection fires no callback; the
            // branches below do by hand what onTabSelected would do.
            binding.tabLayout.selectTab(selectTab)
            if (selectTabIndex == 0) {
                getUserData()
                binding.svUserInfo.visibility = View.VISIBLE
                binding.layoutDrone.visibility = View.GONE
                binding.listViewLicense.visibility = View.GONE
                binding.layoutAbilityApply.visibility = View.GONE
            }
            else if (selectTabIndex == 1) {
                getDroneData()
                binding.svUserInfo.visibility = View.GONE
                binding.layoutDrone.visibility = View.VISIBLE
                binding.listViewLicense.visibility = View.GONE
                binding.layoutAbilityApply.visibility = View.GONE
            }
            else if (selectTabIndex == 2) {
                // Tab 2 holds licenses for personal accounts and ability applications for every
                // other account type.
                if (StatusHelper.accountType == AccountType.Personal) {
                    getLicenseData()
                    binding.layoutAbilityApply.visibility = View.GONE
                }
                else {
                    getAbilityApplyData()
                    binding.listViewLicense.visibility = View.GONE
                    binding.layoutAbilityApply.visibility = View.VISIBLE
                }
                binding.svUserInfo.visibility = View.GONE
                binding.layoutDrone.visibility = View.GONE
            }
        }

        // Each selection records the tab, loads its data and shows only that tab's container. The
        // loaders fetch only once, so switching back and forth costs no extra requests.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab = tab
                // Assumes TabLayout always passes a non-null tab here; a null tab would throw at
                // this line.
                selectTabIndex = tab!!.position
                if (tab.position == 0) {
                    getUserData()
                    binding.svUserInfo.visibility = View.VISIBLE
                    // Unlike the restore path above, this also hides the three license buttons.
                    // getLicenseData turns them back on only for licenses it has found.
                    binding.tableLayoutInfo1.visibility = View.VISIBLE
                    binding.layoutDrone.visibility = View.GONE
                    binding.listViewLicense.visibility = View.GONE
                    binding.btnStudentLicense.visibility = View.GONE
                    binding.btnNormalLicense.visibility = View.GONE
                    binding.btnProLicense.visibility = View.GONE
                    binding.layoutAbilityApply.visibility = View.GONE
                } else if (tab.position == 1) {
                    getDroneData()
                    binding.svUserInfo.visibility = View.GONE
                    binding.layoutDrone.visibility = View.VISIBLE
                    binding.listViewLicense.visibility = View.GONE
                    binding.btnStudentLicense.visibility = View.GONE
                    binding.btnNormalLicense.visibility = View.GONE
                    binding.btnProLicense.visibility = View.GONE
                    binding.layoutAbilityApply.visibility = View.GONE
                }
                else if (tab.position == 2) {
                    if (StatusHelper.accountType == AccountType.Personal) {
                        getLicenseData()
                        binding.layoutAbilityApply.visibility = View.GONE
                    }
                    else {
                        getAbilityApplyData()
                        binding.listViewLicense.visibility = View.GONE
                        binding.layoutAbilityApply.visibility = View.VISIBLE
                    }
                    binding.svUserInfo.visibility = View.GONE
                    binding.layoutDrone.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        binding.btnBack.setOnClickListener{
            findNavController().navigateUp()
        }

        // After the user confirms the dialog, the external web page is opened with ACTION_VIEW in
        // whatever app handles the link.
        binding.btnEdit.setOnClickListener {
            Utility.showConfirm(this.requireContext(), "編輯", "即將連接至網頁版進行處理") {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://drone.caa.gov.tw/Account/Login/1"));
                startActivity(intent);
            }
        }

        // Removes a tab so that three remain; index 3 must exist, so the layout defines at least
        // four. After removal, position 2 is the old tab 3 for legal-person accounts and the old
        // tab 2 otherwise.
        if (StatusHelper.accountType == AccountType.LegalPerson) {
            binding.tabLayout.removeTabAt(2)
        } else {
            binding.tabLayout.removeTabAt(3)
        }

        // Each license button opens the license screen only once its model has been found. It
        // passes the name, English name and birthday from StatusHelper, the chosen license model
        // and the pro-license list.
        binding.btnStudentLicense.setOnClickListener {
            if (studentLicenseModel != null) {
                val bundle = Bundle()
                bundle.putString("Name", StatusHelper.name)
                bundle.putString("EngName", StatusHelper.engName)
                bundle.putString("Birthday", StatusHelper.birthday)
                bundle.putParcelable("ResponseModel", studentLicenseModel)
                // proLicense can still be null here if the pro-license request has not finished,
                // failed or returned nothing.
                bundle.putParcelableArrayList("ProLicense", proLicense)
                findNavController().navigate(
                    R.id.action_userFragment_to_licenseFragment,
                    bundle
                )
            }
        }

        binding.btnNormalLicense.setOnClickListener {
            if (normalLicenseModel != null) {
                val bundle = Bundle()
                bundle.putString("Name", StatusHelper.name)
                bundle.putString("EngName", StatusHelper.engName)
                bundle.putString("Birthday", StatusHelper.birthday)
                bundle.putParcelable("ResponseModel", normalLicenseModel)
                bundle.putParcelableArrayList("ProLicense", proLicense)
                findNavController().navigate(
                    R.id.action_userFragment_to_licenseFragment,
                    bundle
                )
            }
        }

        binding.btnProLicense.setOnClickListener {
            if (proLicenseModel != null) {
                val bundle = Bundle()
                bundle.putString("Name", StatusHelper.name)
                bundle.putString("EngName", StatusHelper.engName)
                bundle.putString("Birthday", StatusHelper.birthday)
                bundle.putParcelable("ResponseModel", proLicenseModel)
                bundle.putParcelableArrayList("ProLicense", proLicense)
                findNavController().navigate(
                    R.id.action_userFragment_to_licenseFragment,
                    bundle
                )
            }
        }

        return root
    }

    /**
     * Drops the view binding so late callbacks see null and the destroyed view hierarchy is not
     * held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sets the row labels and row visibility for the account type and blanks every value cell. It
     * then renders either from the cached userResponse or after a fresh ApiUser request.
     */
    fun getUserData() {
        // Personal accounts use six labelled rows and hide the second and third tables; other
        // accounts use seven rows plus both extra tables.
        if (StatusHelper.accountType == AccountType.Personal) {
            binding.textViewField1.text = "身分證"
            binding.textViewField2.text = "姓名"
            binding.textViewField3.text = "電話"
            binding.textViewField4.text = "電子郵件"
            binding.textViewField5.text = "地址"
            binding.textViewField6.text = "生日"
            binding.tableRow6.visibility = View.VISIBLE
            binding.layout6.visibility = View.GONE
            binding.tableRow7.visibility = View.GONE
            binding.layout7.visibility = View.GONE
            binding.tableRow8.visibility = View.GONE
            binding.tableLayoutInfo2.visibility = View.GONE
            binding.tableLayoutInfo3.visibility = View.GONE
        }
        else {
            binding.textViewField1.text = "名稱"
            binding.textViewField2.text = "統編"
            binding.textViewField3.text = "聯絡人"
            binding.textViewField4.text = "電話"
            binding.textViewField5.text = "電子郵件"
            binding.textViewField6.text = "地址"
            binding.textViewField7.text = "類型"
            binding.tableRow6.visibility = View.VISIBLE
            binding.layout6.visibility = View.VISIBLE
            binding.tableRow7.visibility = View.VISIBLE
            binding.layout7.visibility = View.GONE
            binding.tableRow8.visibility = View.GONE
            binding.tableLayoutInfo2.visibility = View.VISIBLE
            binding.tableLayoutInfo3.visibility = View.VISIBLE
        }
        // Clearing first means values from an earlier render never show while a request is in
        // flight or when a field comes back null.
        binding.textViewField1Value.text = ""
        binding.textViewField2Value.text = ""
        binding.textViewField3Value.text = ""
        binding.textViewField4Value.text = ""
        binding.textViewField5Value.text = ""
        binding.textViewField6Value.text = ""
        binding.textViewField7Value.text = ""
        binding.textViewField8Value.text = ""
        binding.textViewField11Value.text = ""
        binding.textViewField12Value.text = ""
        binding.textViewField13Value.text = ""
        binding.textViewField14Value.text = ""
        binding.textViewField15Value.text = ""
        binding.textViewField16Value.text = ""
        binding.textViewField17Value.text = ""
        binding.textViewField18Value.text = ""
        binding.textViewField21Value.text = ""

        // Only the first call hits the network; the response is then cached and later calls go
        // straight to showUserData.
        if (userResponse == null) {
            showProgress()
            val model = ApiUserModel()
            ApiUser(this.requireContext()).execute(model, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    // The view may be gone by the time the response arrives; hideProgress is still
                    // called so the progress indicator does not stay up.
                    if (_binding == null) return hideProgress()
                    val localModel = model as ApiUserModel
                    userResponse = localModel.response
                    // Name and birthday are copied into StatusHelper because the license buttons
                    // read them from there when building the Bundle.
                    if (userResponse!!.data.Name != null) {
                        StatusHelper.name = userResponse!!.data.Name!!
                    }
                    if (userResponse!!.data.Birthday != null) {
                        StatusHelper.birthday = userResponse!!.data.Birthday!!
                    }
                    showUserData()
                    hideProgress()
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    // Only the timeout code triggers a re-login; any other failure leaves the
                    // cleared value cells blank.
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@UserFragment)
                    }
                }
            })
        } else {
            showUserData()
        }
    }

    /**
     * Requires userResponse to be non-null, as it is after getUserData's success path. Each
     * non-null value is passed through a mask extension before display, and null values leave the
     * cell empty.
     */
    fun showUserData() {
        if (StatusHelper.accountType == AccountType.Personal) {
            binding.textViewField1Value.text = if (userResponse!!.data.Ban != null) userResponse!!.data.Ban!!.maskIdno() else null
            binding.textViewField2Value.text = if (userResponse!!.data.Name != null) userResponse!!.data.Name!!.maskName() else null
            binding.textViewField3Value.text = if (userResponse!!.data.Cellphone != null) userResponse!!.data.Cellphone!!.maskValue() else null
            binding.textViewField4Value.text = if (userResponse!!.data.Email != null) userResponse!!.data.Email!!.maskEmail() else null
            // The address is the county and area names looked up by Utility plus the free-text
            // second address line, joined with no separator.
            binding.textViewField5Value.text = Utility.getCountyStr(userResponse!!.data.Addr1County) + Utility.getAreaStr(userResponse!!.data.Addr1Area) + userResponse!!.data.Addr2
            binding.textViewField6Value.text = Utility.formatDateStr(userResponse!!.data.Birthday)?.maskValue()
        }
        else {
            binding.textViewField1Value.text = if (userResponse!!.data.Name != null) userResponse!!.data.Name!!.maskName() else null
            binding.textViewField2Value.text = if (userResponse!!.data.Ban != null) userResponse!!.data.Ban!!.maskIdno() else null
            binding.textViewField3Value.text = if (userResponse!!.data.Contact != null) userResponse!!.data.Contact!!.maskName() else null
            binding.textViewField4Value.text = if (userResponse!!.data.Cellphone != null) userResponse!!.data.Cellphone!!.maskValue() else null
            binding.textViewField5Value.text = if (userResponse!!.data.Email != null) userResponse!!.data.Email!!.maskEmail() else null
            binding.textViewField6Value.text = Utility.getCountyStr(userResponse!!.data.Addr1County) + Utility.getAreaStr(userResponse!!.data.Addr1Area) + userResponse!!.data.Addr2
            // Non-personal accounts always show the same fixed type label here, whatever the
            // response contains.
            binding.textViewField7Value.text = "法人"

            // Only a Gender of exactly "M" gets the first label; any other value, including null,
            // gets the second.
            var gender = if (userResponse!!.data.Persondata.Gender == "M") "男" else "女"
            binding.textViewField11Value.text =
                if (userResponse!!.data.Persondata.Account != null) userResponse!!.data.Persondata.Account!!.maskIdno() else null
            binding.textViewField12Value.text =
                if (userResponse!!.data.Persondata.Name != null) userResponse!!.data.Persondata.Name!!.maskName() else null
            binding.textViewField13Value.text =
                if (userResponse!!.data.Persondata.EngName != null) userResponse!!.data.Persondata.EngName!!.maskValue() else null
            binding.textViewField14Value.text = gender
            binding.textViewField15Value.text = Utility.formatDateStr(userResponse!!.data.Persondata.Birthday)?.maskValue()
            binding.textViewField16Value.text = userResponse!!.data.Persondata.ResidenceAddr1CountyName + userResponse!!.data.Persondata.ResidenceAddr1AreaName + userResponse!!.data.Persondata.ResidenceAddr2
            binding.textViewField17Value.text = userResponse!!.data.Persondata.ContactAddr1CountyName + userResponse!!.data.Persondata.ContactAddr1AreaName + userResponse!!.data.Persondata.ContactAddr2
            binding.textViewField18Value.text = userResponse!!.data.Persondata.ContactPhone

            // Rebuilds the agent-group table from the response: one title row, then one row per
            // agent account in every group.
            if (userResponse!!.data.AgentGroup != null && !userResponse!!.data.AgentGroup.isNullOrEmpty()) {
                // Clearing first keeps repeated renders, such as tab switches that call
                // getUserData again, from stacking duplicate rows.
                binding.tableLayoutInfo3.removeAllViews()

                val inflater =
                    requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Rows are inflated with a null parent and then added, so each row takes its
                // layout params from the table rather than from its own root attributes.
                val item = inflater.inflate(R.layout.layout_user_agent_group_title, null)
                binding.tableLayoutInfo3.addView(item)

                // Only the first account row of each group shows the group name
                var groupFirst: Boolean
                // Example: groups A with accounts a1, a2 and B with b1 give a title row, then "A
                // a1", "(blank) a2" and "B b1".
                for (group in userResponse!!.data.AgentGroup) {
                    groupFirst = true
                    for (agent in group.AgentAccount) {
                        val itemGroup = inflater.inflate(R.layout.layout_user_agent_group, null)
                        binding.tableLayoutInfo3.addView(itemGroup)
                        val groupTextView = itemGroup.findViewById<TextView>(R.id.textViewGroup)
                        val accountTextView = itemGroup.findViewById<TextView>(R.id.textViewAccount)

                        if (groupFirst) {
                            groupTextView.text = group.Name
                            groupFirst = false
                        } else {
                            groupTextView.text = ""
                        }
                        accountTextView.text = agent.Account
                    }
                }
            }
        }
    }

    /**
     * Fetches drones once and splits them into two lists. Later calls only re-attach the cached
     * adapters, once per new view.
     */
    fun getDroneData() {
        if (droneAdapter1 == null || droneAdapter2 == null) {
            showProgress()
            val model = ApiDroneModel()
            ApiDrone(this.requireContext()).execute(model, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return hideProgress()
                    val localModel = model as ApiDroneModel
                    // A null or empty data list shows the placeholder rows in both lists instead
                    // of leaving them empty.
                    if (localModel.response?.data == null || localModel.response?.data!!.isEmpty()) {
                        addDroneNoData()
                    } else {
                        droneAdapter1 = DroneAdapter(this@UserFragment)
                        droneAdapter2 = DroneAdapter(this@UserFragment)
                        for (dataModel in localModel.response!!.data) {
                            // Drones whose Status is exactly "N" go to the first list and all
                            // others, including null status, go to the second. Example: statuses
                            // N, Y, N give two rows in list 1 and one in list 2.
                            if (dataModel.Status == "N") {
                                droneAdapter1!!.add(dataModel)
                            } else {
                                droneAdapter2!!.add(dataModel)
                            }
                        }
                        binding.listViewDrone1.adapter = droneAdapter1
                        binding.listViewDrone2.adapter = droneAdapter2
                    }

                    hideProgress()
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    addDroneNoData()
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@UserFragment)
                    }
                }
            })
        } else {
            // The adapters are kept, so only the first call after a new view needs to set them on
            // the new ListViews.
            if (reloadDrone) {
                reloadDrone = false
                binding.listViewDrone1.adapter = droneAdapter1
                binding.listViewDrone2.adapter = droneAdapter2
            }
        }
    }

    /**
     * Puts a single freshly built model with Id -9999 into each drone list. Because it also
     * creates both adapters, later calls treat the drone data as loaded and do not retry.
     */
    fun addDroneNoData() {
        droneAdapter1 = DroneAdapter(this@UserFragment)
        val placeholder1 = ApiDroneResponseDataModel()
        placeholder1.Id = -9999
        droneAdapter1!!.add(placeholder1)
        binding.listViewDrone1.adapter = droneAdapter1
        droneAdapter2 = DroneAdapter(this@UserFragment)
        val placeholder2 = ApiDroneResponseDataModel()
        placeholder2.Id = -9999
        droneAdapter2!!.add(placeholder2)
        binding.listViewDrone2.adapter = droneAdapter2
    }

    /**
     * Loads licenses once, keeps the first license of each type and then chains to
     * getProLicenseData when a type "3" license exists. Cached calls only restore the list adapter
     * and the button visibility from the stored models.
     */
    fun getLicenseData() {
        if (licenseAdapter == null) {
            showProgress()
            val model = ApiLicenseModel()
            ApiLicense(this.requireContext()).execute(model, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return hideProgress()
                    val localModel = model as ApiLicenseModel
                    if (localModel.response?.data == null || localModel.response?.data!!.isEmpty()) {
                        addLicenseNoData()
                    } else {
                        licenseAdapter = LicenseAdapter(this@UserFragment)
                        for (dataModel in localModel.response!!.data) {
                            // Only type "3" licenses appear in the list; types "1" and "2" are
                            // reachable only through their buttons.
                            if (dataModel.LicenseType == "3") {
                                licenseAdapter!!.add(dataModel)
                            }
                            // Example: types 2, 3, 1, 3 give normalLicenseModel the first item,
                            // proLicenseModel the second and studentLicenseModel the third. The
                            // list then holds both type "3" entries.
                            if (proLicenseModel == null && dataModel.LicenseType == "3") {
                                proLicenseModel = dataModel
                            }
                            if (studentLicenseModel == null && dataModel.LicenseType == "1") {
                                studentLicenseModel = dataModel
                                binding.btnStudentLicense.visibility = View.VISIBLE
                            }
                            if (normalLicenseModel == null && dataModel.LicenseType == "2") {
                                normalLicenseModel = dataModel
                                binding.btnNormalLicense.visibility = View.VISIBLE
                            }
                        }
                        binding.listViewLicense.adapter = licenseAdapter
                        // The pro button and the license list share one visibility: both show only
                        // when a type "3" license was found.
                        if (proLicenseModel == null) {
                            binding.btnProLicense.visibility = View.GONE
                            binding.listViewLicense.visibility = View.GONE
                        }
                        else {
                            binding.btnProLicense.visibility = View.VISIBLE
                            binding.listViewLicense.visibility = View.VISIBLE
                        }
                    }

                    // The progress indicator is left showing when the pro-license request follows;
                    // getProLicenseData hides it in its own callbacks.
                    if (proLicenseModel != null) {
                        getProLicenseData()
                    } else {
                        hideProgress()
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    addLicenseNoData()
                    if (code == ErrorDefine.ERR_TIMEOUT) {
                        Utility.reloginForTimeout(this@UserFragment)
                    }
                }
            })
        } else {
            // Visibility is reapplied on every cached call because the tab listener hides all
            // license buttons before calling here.
            if (reloadLicense) {
                reloadLicense = false
                binding.listViewLicense.adapter = licenseAdapter
            }

            // When the license data is already cached, the pro button and list follow
            // proLicenseModel, the type "3" license of the first request, whatever the second
            // request returned.
            if (proLicenseModel != null) {
                binding.btnProLicense.visibility = View.VISIBLE
                binding.listViewLicense.visibility = View.VISIBLE
            }
            else {
                binding.btnProLicense.visibility = View.GONE
                binding.listViewLicense.visibility = View.GONE
            }
            if (studentLicenseModel != null) {
                binding.btnStudentLicense.visibility = View.VISIBLE
            }
            else {
                binding.btnStudentLicense.visibility = View.GONE
            }
            if (normalLicenseModel != null) {
                binding.btnNormalLicense.visibility = View.VISIBLE
            }
            else {
                binding.btnNormalLicense.visibility = View.GONE
            }
        }
    }

    /**
     * Fetches the pro-license list used by the pro button and the license screen. On success its
     * result can override the pro button's visibility that getLicenseData just set.
     */
    fun getProLicenseData() {
        showProgress()

        val model = ApiProLicenseModel()
        ApiProLicense(this.requireContext()).execute(model, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) {
                if (_binding == null) return hideProgress()
                hideProgress()

                val localModel = model as ApiProLicenseModel
                // A null data object, a null list or an empty list all hide the pro button and
                // leave proLicense unchanged.
                if (localModel.response?.data == null || localModel.response?.data!!.ProLicense == null || localModel.response?.data!!.ProLicense!!.isEmpty()) {
                    binding.btnProLicense.visibility = View.GONE
                } else {
                    proLicense = localModel.response?.data!!.ProLicense
                    binding.btnProLicense.visibility = View.VISIBLE
                }
            }

            override fun onFailure(code: String, msg: String) {
                if (_binding == null) return hideProgress()
                hideProgress()
                if (code == ErrorDefine.ERR_TIMEOUT) {
                    Utility.reloginForTimeout(this@UserFragment)
                }
            }
        })
    }

    /**
     * Installs one placeholder model with Id -9999 as the whole license list. This also marks the
     * license data as loaded, so later calls reuse it without a request.
     */
    fun addLicenseNoData() {
        licenseAdapter = LicenseAdapter(this@UserFragment)
        val placeholder = ApiLicenseResponseDataModel()
        placeholder.Id = -9999
        licenseAdapter!!.add(placeholder)
        binding.listViewLicense.adapter = licenseAdapter
    }

    /**
     * Loads ability applications once for non-personal accounts; cached calls only re-attach the
     * adapter once per new view.
     */
    fun getAbilityApplyData() {
        if (abilityApplyAdapter == null) {
            showProgress()
            val model = ApiAbilityApplyModel()
            ApiAbilityApply(this.requireContext()).execute(model, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    val localModel = model as ApiAbilityApplyModel
                    // Only a null data object falls back to the placeholder. The nested
                    // AbilityApplyModel list is asserted non-null, and an empty list yields an
                    // empty adapter.
                    if (localModel.response?.data == null) {
                        addAbilityApplyNoData()
                    } else {
                        abilityApplyAdapter = AbilityApplyAdapter(this@UserFragment)
                        for (dataModel in localModel.response?.data!!.AbilityApplyModel!!) {
                            abilityApplyAdapter!!.add(dataModel)
                        }
                        binding.listViewAbilityApply.adapter = abilityApplyAdapter
                    }
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return hideProgress()
                    hideProgress()
                    // Every failure code here shows the placeholder row.
                    addAbilityApplyNoData()
                }
            })
        } else {
            if (reloadAbilityApply) {
                reloadAbilityApply = false
                binding.listViewAbilityApply.adapter = abilityApplyAdapter
            }
        }
    }

    /**
     * Mirrors the other no-data helpers: one model with Id -9999 becomes the whole ability-apply
     * list and counts as loaded data.
     */
    fun addAbilityApplyNoData() {
        abilityApplyAdapter = AbilityApplyAdapter(this@UserFragment)
        val placeholder = ApiAbilityApplyResponseDataDetailModel("")
        placeholder.Id = -9999
        abilityApplyAdapter!!.add(placeholder)
        binding.listViewAbilityApply.adapter = abilityApplyAdapter
    }
}
