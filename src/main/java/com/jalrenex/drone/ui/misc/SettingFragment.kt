/*
 * Settings screen with a back button, a logout action and a checkbox for biometric sign-in.
 * onCreateView reads the saved biometric flag from the activity's private preferences, using key
 * "BP" for Personal accounts and "BL" for any other account type. The flag is kept as encrypted
 * text when KeyStoreHelper has a secret key and as a plain boolean when it has none. Toggling the
 * checkbox rewrites or removes both flags together with the encrypted password under "M". Logout
 * calls ApiLogout, clears the session fields in StatusHelper and navigates back out.
 */
package com.jalrenex.drone.ui.misc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.user.ApiLogout
import com.jalrenex.drone.databinding.FragmentSettingBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiLogoutModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.util.KeyStoreHelper
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class SettingFragment : BaseFragment() {

    private lateinit var settingViewModel: SettingViewModel
    private var _binding: FragmentSettingBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingViewModel =
            ViewModelProvider(this).get(SettingViewModel::class.java)

        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnLogout.setOnClickListener {
            doLogout()
        }

        // These are activity-scoped preferences, the same file the checkbox listener edits below,
        // so reads and writes see the same entries.
        val sharedPref = this.requireActivity().getPreferences(Context.MODE_PRIVATE)

        var isBiometric = false
        if (StatusHelper.accountType == AccountType.Personal) {
            if (KeyStoreHelper.hasSecretKey()) {
                // With a keystore key the flag is encrypted text, and a missing entry leaves
                // isBiometric false.
                val encryptedValue = sharedPref.getString("BP", null)
                if (encryptedValue != null) {
                    val plainText = KeyStoreHelper.decrypt(encryptedValue)
                    // toBoolean gives true only for "true", ignoring case, so a decrypted "false"
                    // or any other text reads as false.
                    isBiometric = plainText.toBoolean()
                }
            } else {
                // Without a keystore key the flag is a plain boolean that defaults to false.
                isBiometric = sharedPref.getBoolean("BP", false)
            }
        } else {
            if (KeyStoreHelper.hasSecretKey()) {
                val encryptedValue = sharedPref.getString("BL", null)
                if (encryptedValue != null) {
                    val plainText = KeyStoreHelper.decrypt(encryptedValue)
                    isBiometric = plainText.toBoolean()
                }
            } else {
                isBiometric = sharedPref.getBoolean("BL", false)
            }
        }

        // The saved state is set before the listener is attached, so restoring it does not trigger
        // a write back.
        binding.cbUseBiometric.isChecked = isBiometric
        binding.cbUseBiometric.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The secret is kept under the keystore's key, with a random IV each time.
                val encodedValue = KeyStoreHelper.encrypt(StatusHelper.password)

                with(this.requireActivity().getPreferences(Context.MODE_PRIVATE).edit()) {
                    // Enabling for one account type also writes the other key as false; for
                    // example, a Personal user gets BP true and BL false.
                    if (StatusHelper.accountType == AccountType.Personal) {
                        if (KeyStoreHelper.hasSecretKey()) {
                            putString("BP", KeyStoreHelper.encrypt("true"))
                            putString("BL", KeyStoreHelper.encrypt("false"))
                        } else {
                            putBoolean("BP", true)
                            putBoolean("BL", false)
                        }
                    } else {
                        if (KeyStoreHelper.hasSecretKey()) {
                            putString("BP", KeyStoreHelper.encrypt("false"))
                            putString("BL", KeyStoreHelper.encrypt("true"))
                        } else {
                            putBoolean("BP", false)
                            putBoolean("BL", true)
                        }
                    }
                    // The password is put in the same editor batch as the flags, so apply commits
                    // them together.
                    putString("M", encodedValue)
                    apply()
                }
            }
            else {
                with(this.requireActivity().getPreferences(Context.MODE_PRIVATE).edit()) {
                    // All three entries are removed whatever the account type, so the reader above
                    // falls back to false for both keys.
                    remove("BP")
                    remove("BL")
                    remove("M")
                    apply()
                }
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun doLogout() {
        val model = ApiLogoutModel()
        val ctx = requireContext()
        val task = ApiLogout(ctx)
        task.execute(model, object: OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) {
                // The user key and name are cleared before navigating, so the local session ends
                // even if navigation fails.
                StatusHelper.userkey = ""
                StatusHelper.name = ""
                try {
                    // Pops three destinations back, and any exception from navigation or from the
                    // menu refresh is swallowed.
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    this@SettingFragment.refreshMenuItemText()
                } catch (_: Exception) {
                }
            }

            override fun onFailure(code: String, msg: String) {
                this@SettingFragment.hideProgress()
                var message = msg
                // An empty server message is replaced by a fixed fallback text before the code is
                // appended; for example, message "x" with code "E1" shows "x (E1)".
                if (message.isEmpty()) {
                    message = "登出失敗"
                }
                val ctx = requireContext()
                message += " ($code)"
                Utility.showMessage(ctx, "訊息", message, null)
            }
        })
    }

}
