/*
 * Runs the sign-in screen for two account kinds, personal and legal person, switched by a tab that
 * sets selectIndex and shows one of two input layouts. onCreateView restores remembered usernames,
 * tax ID and account type from the activity's preferences. It decrypts them through KeyStoreHelper
 * when that holds a secret key and Base64-decodes them otherwise, shows them masked by coverText,
 * and may start doLogin at once if a stored auto-login flag is set. The useActEnc flags record
 * whether a field still shows a restored value, so doLogin sends the decoded value rather than the
 * mask; editing clears them. submitLogin validates, calls ApiLogin, saves remember-me choices,
 * fills StatusHelper, registers the push token and navigates on.
 */
package com.jalrenex.drone.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.user.ApiLogin
import com.jalrenex.drone.api.user.ApiRegisterToken
import com.jalrenex.drone.databinding.FragmentLoginBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiLoginModel
import com.jalrenex.drone.model.user.ApiRegisterTokenModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.util.KeyStoreHelper
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class LoginFragment : BaseFragment() {
    /**
     * Selected tab: 0 is personal, 1 is legal person; doLogin picks its fields from it and
     * submitLogin derives the request Type from it.
     */
    private var selectIndex: Int = 0
    /**
     * Non-null only between onCreateView and onDestroyView; the API callbacks test it for null to
     * learn that the view is gone before touching the UI.
     */
    private var _binding: FragmentLoginBinding? = null
    private lateinit var loginViewModel: LoginViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Keeps selectIndex and the visible layout in step; tab positions other than 0 and 1
        // change nothing.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    this@LoginFragment.selectIndex = 0
                    binding.layoutPersonal.visibility = View.VISIBLE
                    binding.layoutLegalPersonal.visibility = View.GONE
                } else if (tab.position == 1) {
                    this@LoginFragment.selectIndex = 1
                    binding.layoutPersonal.visibility = View.GONE
                    binding.layoutLegalPersonal.visibility = View.VISIBLE
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Starts on the personal layout; the stored account type below may switch tabs.
        binding.layoutPersonal.visibility = View.VISIBLE
        binding.layoutLegalPersonal.visibility = View.GONE

        // Each remembered value is a string under its key, read back with the same
        // encrypt-or-Base64 choice that submitLogin's success path used to write it.
        val prefs = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val personalUsername = prefs.getString("PU", null)
        val legalPersonalUsername = prefs.getString("LU", null)
        val taxId = prefs.getString("T", null)
        val accountType = prefs.getString("AT", null)

        // Per field: decode, keep the plain value in its actEnc field, show the mask; the flag is
        // set only after decoding and masking both succeed, so on failure the field is blanked and
        // the flag stays false while the remember-me box is still checked.
        useActEncPersonalUsername = false
        if (personalUsername != null && personalUsername.isNotEmpty()) {
            val cover = try {
                val personalEmail = if (KeyStoreHelper.hasSecretKey()) {
                    KeyStoreHelper.decrypt(personalUsername)
                } else {
                    String(Base64.decode(personalUsername, Base64.DEFAULT), Charsets.UTF_8)
                }
                actEncPersonalUsername = personalEmail
                val data = coverText(personalEmail)
                useActEncPersonalUsername = true
                data
            } catch (e: Exception) {
                ""
            }
            binding.cbPersonalUsernameRemeberMe.isChecked = true
            // This setText runs before the TextWatcher is attached further down, so it does not
            // clear the flag just set.
            binding.personalUsername.setText(cover)
        }

        // Same restore sequence for the legal-person username.
        useActEncLegalPersonUsername = false
        if (legalPersonalUsername != null && legalPersonalUsername.isNotEmpty()) {
            val cover = try {
                val legalPersonalEmail = if (KeyStoreHelper.hasSecretKey()) {
                    KeyStoreHelper.decrypt(legalPersonalUsername)
                } else {
                    String(Base64.decode(legalPersonalUsername, Base64.DEFAULT), Charsets.UTF_8)
                }
                actEncLegalPersonUsername = legalPersonalEmail
                val data = coverText(legalPersonalEmail)
                useActEncLegalPersonUsername = true
                data
            } catch (e: Exception) {
                ""
            }
            binding.cbLegalPersonUsernameRemeberMe.isChecked = true
            binding.legalPersonUsername.setText(cover)
        }

        // Same restore sequence for the tax ID, which is remembered together with the legal-person
        // username.
        useActEncLegalPersonTaxId = false
        if (taxId != null && taxId.isNotEmpty()) {
            val cover = try {
                val taxIdStr = if (KeyStoreHelper.hasSecretKey()) {
                    KeyStoreHelper.decrypt(taxId)
                } else {
                    String(Base64.decode(taxId, Base64.DEFAULT), Charsets.UTF_8)
                }
                actEncLegalPersonTaxId = taxIdStr
                val data = coverText(taxIdStr)
                useActEncLegalPersonTaxId = true
                data
            } catch (e: Exception) {
                ""
            }
            binding.cbLegalPersonTaxIdRemeberMe.isChecked = true
            binding.legalPersonTaxId.setText(cover)
        }

        // A missing or undecodable account type leaves "P"; with a secret key a null value makes
        // the !! throw, which lands in the catch.
        var defAccountType = "P"
        try {
            defAccountType = if (KeyStoreHelper.hasSecretKey()) {
                KeyStoreHelper.decrypt(accountType!!)
            } else {
                String(Base64.decode(accountType, Base64.DEFAULT), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            // 讀取失敗時維持預設的個人帳號類型
        }

        actEncAccountType = defAccountType

        // With a secret key the flags are stored as encrypted "true"/"false" strings, otherwise as
        // plain booleans.
        var autoLogin = if (KeyStoreHelper.hasSecretKey()) {
            val data = prefs.getString("BP", null)
            if (data != null) {
                java.lang.Boolean.parseBoolean(KeyStoreHelper.decrypt(data))
            } else {
                false
            }
        } else {
            prefs.getBoolean("BP", false)
        }

        // The second flag can only raise autoLogin to true, never lower it, so either stored flag
        // being true starts a login.
        autoLogin = if (KeyStoreHelper.hasSecretKey()) {
            val data = prefs.getString("BL", null)
            if (data != null) {
                val isAutoLogin = java.lang.Boolean.parseBoolean(KeyStoreHelper.decrypt(data))
                if (isAutoLogin) true else autoLogin
            } else {
                autoLogin
            }
        } else {
            val data = prefs.getBoolean("BL", false)
            if (data) true else autoLogin
        }

        // "P" selects the personal tab, any other value the second tab; the listener is already
        // attached, so selecting tab 1 also updates selectIndex.
        if (actEncAccountType != null && actEncAccountType!!.isNotEmpty()) {
            if (actEncAccountType == "P") {
                binding.tabLayout.getTabAt(0)?.select()
            } else {
                binding.tabLayout.getTabAt(1)?.select()
            }
        }

        // Runs before the focus listeners below exist, so only restored values (flags true) can
        // supply a username here; otherwise submitLogin reports an empty account.
        if (autoLogin) {
            doLogin()
        }

        // Checks each inserted chunk as a whole: if any character is outside the set, returning ""
        // drops the entire chunk, and null keeps it; pasting "ab#c" inserts nothing.
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && !source.all { "-_@.1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(it) }) {
                ""
            } else null
        }

        // Tax ID accepts digits and dots only, combined below with a 10-character limit.
        val taxIdFilter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && !source.all { "1234567890.".contains(it) }) {
                ""
            } else null
        }

        binding.personalUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit means the field no longer shows the restored value, so doLogin stops using
            // the decoded stored username.
            override fun afterTextChanged(s: Editable?) {
                if (useActEncPersonalUsername) {
                    useActEncPersonalUsername = false
                }
            }
        })
        binding.personalPassword.filters = arrayOf(InputFilter.LengthFilter(30))

        binding.legalPersonUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Username and tax ID are restored as a pair: editing either drops both flags and
            // empties the other field. The setText("") re-enters the other watcher, but both flags
            // are already false, so it stops there.
            override fun afterTextChanged(s: Editable?) {
                if (useActEncLegalPersonUsername) {
                    useActEncLegalPersonUsername = false
                    useActEncLegalPersonTaxId = false
                    binding.legalPersonTaxId.setText("")
                }
            }
        })

        binding.legalPersonTaxId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (useActEncLegalPersonTaxId) {
                    useActEncLegalPersonUsername = false
                    useActEncLegalPersonTaxId = false
                    binding.legalPersonUsername.setText("")
                }
            }
        })
        // Set after the masked tax ID was written above, so its '*' characters were never checked
        // by the digit filter.
        binding.legalPersonTaxId.filters = arrayOf(taxIdFilter, InputFilter.LengthFilter(10))

        binding.legalPersonPassword.filters = arrayOf(InputFilter.LengthFilter(30))

        // 修正輸入類型
        binding.personalUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        binding.legalPersonUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        binding.legalPersonTaxId.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // Manual taps and auto-login share doLogin.
        binding.btnLogin.setOnClickListener(btnLoginClick())
        binding.btnClose.setOnClickListener {
            hideKeyboard()
            // Hides the keyboard first so it does not stay open over the previous screen.
            findNavController().navigateUp()
        }

        // 忘記密碼導向網頁版
        binding.textViewForgotPassword.setOnClickListener {
            // The web page opens through a view intent only after the user confirms the dialog.
            Utility.showConfirm(requireContext(), "忘記密碼", "即將連接至網頁版進行處理") {
                var intent = Intent(Intent.ACTION_VIEW);
                intent.data = Uri.parse("https://portal.example/Account/Login/1");
                startActivity(intent)
            }
        }

        // While focused and not restored, the field shows the real typed text kept in
        // actPersonalUsername and filters input to the allowed characters, at most 100. On blur
        // the filters are removed first so the masked text with '*' can be set, then the typed
        // text is saved and replaced by its mask. A restored value keeps its mask until the user
        // edits it.
        binding.personalUsername.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!this@LoginFragment.useActEncPersonalUsername) {
                    // Triggers the TextWatcher, which does nothing because the flag is already
                    // false.
                    binding.personalUsername.setText(this@LoginFragment.actPersonalUsername)
                }

                binding.personalUsername.filters = arrayOf(inputFilter, InputFilter.LengthFilter(100))
            } else {
                binding.personalUsername.filters = arrayOf()
                if (!this@LoginFragment.useActEncPersonalUsername) {
                    this@LoginFragment.actPersonalUsername = binding.personalUsername.text.toString()
                    binding.personalUsername.setText(coverText(this@LoginFragment.actPersonalUsername))
                }
            }
        }

        // Same show-real-on-focus, mask-on-blur scheme for the legal-person username.
        binding.legalPersonUsername.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!this@LoginFragment.useActEncLegalPersonUsername) {
                    binding.legalPersonUsername.setText(this@LoginFragment.actLegalPersonUsername)
                }

                binding.legalPersonUsername.filters = arrayOf(inputFilter, InputFilter.LengthFilter(100))
            } else {
                binding.legalPersonUsername.filters = arrayOf()
                if (!this@LoginFragment.useActEncLegalPersonUsername) {
                    this@LoginFragment.actLegalPersonUsername = binding.legalPersonUsername.text.toString()
                    binding.legalPersonUsername.setText(coverText(this@LoginFragment.actLegalPersonUsername))
                }
            }
        }

        return root
    }

    /**
     * True while a field still shows a restored masked value; doLogin then sends the matching
     * actEnc value instead of what the field holds.
     */
    private var useActEncPersonalUsername: Boolean = false
    private var useActEncLegalPersonUsername: Boolean = false
    private var useActEncLegalPersonTaxId: Boolean = false

    /**
     * Decoded stored values, meaningful only while the matching flag is true.
     */
    private var actEncPersonalUsername: String = ""
    private var actEncLegalPersonUsername: String = ""
    private var actEncLegalPersonTaxId: String = ""
    /**
     * Holds the decoded account type, "P" when nothing usable was stored; it picks the starting
     * tab.
     */
    private var actEncAccountType: String? = ""

    /**
     * Real typed usernames, captured on focus loss because the field itself then holds only the
     * mask.
     */
    private var actPersonalUsername: String = ""
    private var actLegalPersonUsername: String = ""

    private fun coverText(data: String): String {
        var coverData = data
        if (coverData.isNotEmpty() && coverData.length >= 3) {
            val atIndex = coverData.indexOf("@")
            if (atIndex == -1) {
                var masked = coverData.substring(0, 1)
                // The inclusive range 0..length-3 runs length-2 times, one star per hidden middle
                // character.
                for (i in 0..coverData.length-3) {
                    masked += "*"
                }
                masked += coverData.substring(coverData.length-1)
                coverData = masked
            } else {
                val domain = coverData.substring(atIndex)
                var name = coverData.substring(0, atIndex)
                if (name.length >= 3) {
                    var masked = name.substring(0, 1)
                    for (i in 0..name.length-3) {
                        masked += "*"
                    }
                    masked += name.substring(name.length-1)
                    name = masked
                } else {
                    var masked = ""
                    // An empty local part, as in "@xy", gives an empty range, so the text comes
                    // back unchanged.
                    for (i in 0..name.length-1) {
                        masked += "*"
                    }
                    name = masked
                }

                name += domain
                coverData = name
            }
        }

        return coverData
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so pending callbacks see null and skip UI work.
        _binding = null
    }

    private fun btnLoginClick(): View.OnClickListener {
        return View.OnClickListener {
            doLogin()
        }
    }

    private fun doLogin() {
        val email: String
        val pwd: String
        var taxId = ""
        val accountType: AccountType

        // Clearing focus fires the focus listeners, which copy typed usernames into
        // actPersonalUsername and actLegalPersonUsername before they are read below.
        binding.personalUsername.clearFocus()
        binding.legalPersonUsername.clearFocus()

        email = if (selectIndex == 0) {
            pwd = binding.personalPassword.text.toString()
            accountType = AccountType.Personal
            if (useActEncPersonalUsername) actEncPersonalUsername else actPersonalUsername
        } else {
            // A typed tax ID is never masked, so the field text is used unless a restored value is
            // still shown.
            taxId = if (useActEncLegalPersonTaxId) actEncLegalPersonTaxId else binding.legalPersonTaxId.text.toString()
            pwd = binding.legalPersonPassword.text.toString()
            accountType = AccountType.LegalPerson
            if (useActEncLegalPersonUsername) actEncLegalPersonUsername else actLegalPersonUsername
        }

        val prefs = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Only the auto-login flag of the selected tab counts here, unlike onCreateView, which
        // combines both.
        val autoLogin = if (selectIndex == 0) {
            if (!KeyStoreHelper.hasSecretKey()) {
                prefs.getBoolean("BP", false)
            } else {
                val data = prefs.getString("BP", null)
                if (data != null) {
                    java.lang.Boolean.parseBoolean(KeyStoreHelper.decrypt(data))
                } else {
                    false
                }
            }
        } else {
            if (!KeyStoreHelper.hasSecretKey()) {
                prefs.getBoolean("BL", false)
            } else {
                val data = prefs.getString("BL", null)
                if (data != null) {
                    java.lang.Boolean.parseBoolean(KeyStoreHelper.decrypt(data))
                } else {
                    false
                }
            }
        }

        var pin: String = ""
        // With auto-login on and no password typed, the stored pin is used after MainActivity's
        // authentication screen completes. The listener is registered before the screen is shown
        // so completion reaches it. If no pin is stored, the empty password goes on and
        // submitLogin reports it.
        if (autoLogin && pwd.length == 0) {
            (this.parentFragment?.activity as MainActivity).apply {
                setLoadPinListener(object: MainActivity.MyLoadPinListener {
                    override fun onCompletion() {
                        val data = getUserPin()
                        pin = if (data!= null && data.length > 0) data else pwd

                        submitLogin(accountType, email, pin,taxId)
                    }
                })

                showAuthenticationScreen(LOAD_CREDENTIALS_REQUEST_CODE)
            }
        } else {
            pin = pwd
            submitLogin(accountType, email, pin,taxId)
        }
    }

    /**
     * Checks, in order, account, tax ID (legal person only) and password; the first empty one
     * shows a message and nothing is sent. Whitespace-only counts as empty, but the values are
     * sent untrimmed.
     */
    private fun submitLogin(accountType: AccountType, email: String, pwd: String, taxId: String) {
        if (email.trim().isEmpty()) {
            val title = "訊息"
            val msg = "帳號不能為空值"
            Utility.showMessage(requireContext(), title, msg, null)
        } else if (accountType == AccountType.LegalPerson && taxId.trim().isEmpty()) {
            val title = "訊息"
            val msg = "統編不能為空值"
            Utility.showMessage(requireContext(), title, msg, null)
        } else if (pwd.trim().isEmpty()) {
            val title = "訊息"
            val msg = "密碼不能為空值"
            Utility.showMessage(requireContext(), title, msg, null)
        } else {
            // 先隱藏軟鍵盤再處理相關資訊
            hideKeyboard()

            // Every callback path below hides this progress again.
            this@LoginFragment.showProgress(true)

            // 進行登入
            val apiLoginModel = ApiLoginModel().also {
                // Type is 1 for personal and 2 for legal person, taken from selectIndex rather
                // than the accountType argument.
                it.request.Type = (this@LoginFragment.selectIndex + 1)
                it.request.Email = email
                it.request.Pwd = pwd
                it.request.Account = taxId
            }
            val api = ApiLogin(requireContext())
            api.execute(
                apiLoginModel,
                object : OnCompletionCallback {
                    override fun onSuccess(model: ApiBaseModel) {
                        // Left before the reply: nothing here to fill or navigate from.
                        if (_binding == null) return hideProgress()
                        // All writes go through one editor committed by apply(). The account type
                        // is always updated; usernames, and for legal persons the tax ID, are
                        // written only when remember-me is checked and removed otherwise, with the
                        // same encrypt-or-Base64 choice onCreateView reads back.
                        with(requireActivity().getPreferences(Context.MODE_PRIVATE).edit()) {
                            if (accountType == AccountType.Personal) {
                                if (!KeyStoreHelper.hasSecretKey()) {
                                    this.putString("AT", Base64.encodeToString("P".toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                                } else {
                                    this.putString("AT", KeyStoreHelper.encrypt("P"))
                                }
                                if (binding.cbPersonalUsernameRemeberMe.isChecked) {
                                    if (!KeyStoreHelper.hasSecretKey()) {
                                        this.putString("PU", Base64.encodeToString(email.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                                    } else {
                                        this.putString("PU", KeyStoreHelper.encrypt(email))
                                    }
                                } else {
                                    this.remove("PU")
                                }
                            } else if (accountType == AccountType.LegalPerson) {
                                if (!KeyStoreHelper.hasSecretKey()) {
                                    this.putString("AT", Base64.encodeToString("L".toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                                } else {
                                    this.putString("AT", KeyStoreHelper.encrypt("L"))
                                }
                                if (binding.cbLegalPersonUsernameRemeberMe.isChecked) {
                                    if (!KeyStoreHelper.hasSecretKey()) {
                                        this.putString("LU", Base64.encodeToString(email.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                                        this.putString("T", Base64.encodeToString(taxId.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                                    } else {
                                        this.putString("LU", KeyStoreHelper.encrypt(email))
                                        this.putString("T", KeyStoreHelper.encrypt(taxId))
                                    }
                                } else {
                                    this.remove("LU")
                                    this.remove("T")
                                }
                            }
                            apply()
                        }

                        // Session values for the signed-in user; name is reset to empty.
                        StatusHelper.password = pwd
                        StatusHelper.name = ""
                        StatusHelper.email = email
                        StatusHelper.ban = taxId
                        StatusHelper.accountType = accountType
                        // 登入後重新生成首頁菜單
                        this@LoginFragment.refreshMenuItemText()

                        // 登入完成後將TOKEN註冊至server, 不論註冊成功或失敗都直接跳轉
                        var apiRegisterTokenModel = ApiRegisterTokenModel().also {
                            // The token is whatever StatusHelper holds at this moment.
                            it.request.RegToken = StatusHelper.pushToken
                        }
                        val apiRegisterToken = ApiRegisterToken(requireContext())
                        // Both outcomes navigate to the main screen; progress is hidden before the
                        // binding check so it never stays up after the view is gone.
                        apiRegisterToken.execute(
                            apiRegisterTokenModel,
                            object : OnCompletionCallback {
                                override fun onSuccess(model: ApiBaseModel) {
                                    this@LoginFragment.hideProgress()
                                    if (_binding == null) return
                                    this@LoginFragment.findNavController().navigate(R.id.action_loginFragment_to_activeMainFragment)
                                }

                                override fun onFailure(code: String, msg: String) {
                                    this@LoginFragment.hideProgress()
                                    if (_binding == null) return
                                    this@LoginFragment.findNavController().navigate(R.id.action_loginFragment_to_activeMainFragment)
                                }
                            }
                        )
                    }

                    // An empty message gets the default text, and the code is appended in
                    // parentheses: an empty msg with code "500" shows the default text plus "
                    // (500)".
                    override fun onFailure(code: String, msg: String) {
                        this@LoginFragment.hideProgress()
                        if (_binding == null) return

                        var data = msg
                        if (data.isEmpty()) {
                            data = "登入失敗"
                        }

                        Utility.showMessage(requireContext(), "訊息", data + " (" + code + ")", null)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Passed to showAuthenticationScreen when auto-login needs the stored pin.
         */
        private const val LOAD_CREDENTIALS_REQUEST_CODE = 102

    }

    /**
     * Reads the pin stored under "M" and decrypts it; a missing value (the !! throws) or a failed
     * decryption both return "", so callers never actually get null.
     */
    private fun getUserPin(): String? {
        var pin = ""

        try {
            val prefs = requireActivity().getPreferences(Context.MODE_PRIVATE)
            val pinStr = prefs.getString("M", null)

            // Stored by the setting under the keystore's key, with its own random IV.
            pin = KeyStoreHelper.decrypt(pinStr!!)

        } catch (e: Exception) {
            pin = ""
        }

        return pin
    }
}
