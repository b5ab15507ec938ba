/*
 * Keeps stored account data encrypted and routes the user from the home screen. On API 23 and
 * above, onCreate rewrites old Base64 preference values as KeyStoreHelper ciphertext. onCreateView
 * wires the buttons, then either goes straight to the active main screen when StatusHelper.userkey
 * is set, or registers for Firebase push callbacks and fetches the push token. The callbacks copy
 * token and message fields into StatusHelper, then switch to tab 2 on the UI thread and open home
 * or login.
 */
package com.jalrenex.drone.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.R
import com.jalrenex.drone.databinding.FragmentHomeBinding
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.ui.service.MyFirebaseMessagingService
import com.jalrenex.drone.util.KeyStoreHelper
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class HomeFragment : BaseFragment(), MyFirebaseMessagingService.OnNewTokenListener,
    MyFirebaseMessagingService.OnMessageReceivedListener
{
    private lateinit var homeViewModel: HomeViewModel
    private var _binding: FragmentHomeBinding? = null
    // Throws if read while _binding is null, so it is valid only between inflation in onCreateView
    // and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 23 the migration is skipped and the stored values are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Init and key loading must run before hasSecretKey, encrypt and decrypt are used
            // below.
            KeyStoreHelper.init()
            KeyStoreHelper.loadOrGenerateKey()
            val sp: SharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sp.edit()
            val accountType = sp.getString("AT", null)
            // 若account type有值，而且內含符合base64規則的數值
            if (accountType != null && KeyStoreHelper.hasSecretKey() && (accountType.startsWith("UA==") || accountType.startsWith("TA=="))) {
                // check possible alias old data
                var value = sp.getString("PU", null)
                // A missing key is skipped; the decoded bytes become a String using the platform
                // default charset.
                if (value != null) {
                    // older codes encode value with base64 then save to shared preferences
                    val base64Decoded = Base64.decode(value, Base64.DEFAULT)
                    val originalInput = String(base64Decoded)
                    value = originalInput

                    // encrypt & save to shared preferences
                    val encryptedValue = KeyStoreHelper.encrypt(value)
                    // Nothing is written until editor.apply at the end, so all rewrites land
                    // together.
                    editor.putString("PU", encryptedValue)
                }
                // Same decode-then-encrypt step for "LU", then for "T".
                value = sp.getString("LU", null)
                if (value != null) {
                    // older codes encode value with base64 then save to shared preferences
                    val base64Decoded = Base64.decode(value, Base64.DEFAULT)
                    val originalInput = String(base64Decoded)
                    value = originalInput

                    // encrypt & save to shared preferences
                    val encryptedValue = KeyStoreHelper.encrypt(value)
                    editor.putString("LU", encryptedValue)
                }
                value = sp.getString("T", null)
                if (value != null) {
                    // older codes encode value with base64 then save to shared preferences
                    val base64Decoded = Base64.decode(value, Base64.DEFAULT)
                    val originalInput = String(base64Decoded)
                    value = originalInput

                    // encrypt & save to shared preferences
                    val encryptedValue = KeyStoreHelper.encrypt(value)
                    editor.putString("T", encryptedValue)
                }
                // "AT" is always migrated in this branch, because it was already checked for null.
                value = accountType
                run {
                    // older codes encode value with base64 then save to shared preferences
                    val base64Decoded = Base64.decode(value, Base64.DEFAULT)
                    val originalInput = String(base64Decoded)
                    value = originalInput

                    // encrypt & save to shared preferences
                    val encryptedValue = KeyStoreHelper.encrypt(value)
                    val testInput = KeyStoreHelper.decrypt(encryptedValue)
                    editor.putString("AT", encryptedValue)
                }
                // "BP" was stored as a Boolean; its text form, such as "true", is encrypted. The
                // put after the remove wins, so the key ends up holding the string.
                if (sp.contains("BP")) {
                    val biometricProtect = sp.getBoolean("BP", false)
                    val encryptedValue = KeyStoreHelper.encrypt(biometricProtect.toString())
                    editor.remove("BP")
                    editor.putString("BP", encryptedValue)
                }
                if (sp.contains("BL")) {
                    val biometricLogin = sp.getBoolean("BL", false)
                    val encryptedValue = KeyStoreHelper.encrypt(biometricLogin.toString())
                    editor.remove("BL")
                    editor.putString("BL", encryptedValue)
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This ViewModel is scoped to this fragment and lives until the fragment is finally
        // destroyed.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.btnMain1.setOnClickListener {
            changeBottomNavItem(0)
        }
        binding.btnMain2.setOnClickListener {
            changeBottomNavItem(1)
        }
        binding.btnMain4.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_loginFragment)
        }
        binding.btnMain3.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_helpFragment)
        }
        // On confirmation, an ACTION_VIEW intent opens the registration page in an external app.
        binding.textViewUserRegister.setOnClickListener {
            Utility.showConfirm(requireContext(), "註冊帳號", "即將連接至網頁版進行處理") {
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/Account/Login/1")))
            }
        }

        val curActiveKey = StatusHelper.userkey
        // An empty userkey means no active login.
        if (curActiveKey.isNotEmpty()) {
            // 已有登入過 直接進到主頁
            findNavController().navigate(R.id.action_navigation_home_to_activeMainFragment)
        } else {
            // 沒有登入過 訪問登入頁 此時才註冊所需要的callback
            MyFirebaseMessagingService.onNewTokenListener = this
            MyFirebaseMessagingService.onMessageReceivedListener = this

            // The token arrives asynchronously. A failed or empty result leaves pushToken
            // unchanged, and newToken can still set it later.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null && task.result.length > 0) {
                    StatusHelper.pushToken = task.result
                }
            }
        }

        // Cancels system font enlargement for the title. At fontScale 1.25 the ratio is 0.8, so a
        // 50px size becomes 40px; at 1.0 or below it stays the same. The size is read from the
        // newly inflated view, so it does not shrink again on each recreation.
        val ratio = if (resources.configuration.fontScale > 1f) 1f / resources.configuration.fontScale else 1f
        binding.textViewTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            (binding.textViewTitle.textSize.toFloat() * ratio))

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold destroyed views.
        _binding = null
    }

    // Invoked by MyFirebaseMessagingService once this fragment is its registered listener; the
    // latest token replaces any earlier one.
    override fun newToken(token: String)
    {
        StatusHelper.pushToken = token
    }

    override fun messageReceived(title: String, body: String, bid: Long, badge: Int)
    {
        // The message is stored before any UI work, so it stays available even if the fragment is
        // detached.
        StatusHelper.pushTitle = title
        StatusHelper.pushBody = body
        StatusHelper.pushBid = bid
        StatusHelper.pushBadge = badge

        try {
            // With no parent fragment or activity, the result is null and only the stored fields
            // take effect.
            val parent: MainActivity? = parentFragment?.activity as MainActivity?
            parent?.runOnUiThread {
                parent.changeBottomNavItem(2)
                if (StatusHelper.userkey.isNotEmpty()) {
                    // 已有登入過 直接進到主頁
                    parent.gotoHome()
                } else if (findNavController().currentDestination?.id == R.id.navigation_home) {
                    // 沒有登入過 訪問登入頁 (the action leads from Home alone)
                    findNavController().navigate(R.id.action_navigation_home_to_loginFragment)
                }
            }
        }
        catch (e: Exception) {
            // nothing to do.
        }
    }
}
