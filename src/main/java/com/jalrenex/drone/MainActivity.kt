/*
 * The activity hosts the app's bottom-navigation screens and serves its fragments with a progress
 * overlay, location fixes, identity confirmation and file-chooser results. Fragments register one
 * listener per kind (pin, file, location) through setters. Results from the BiometricPrompt
 * callback, onActivityResult or the fused location callback go to whichever listener was set last.
 * onCreate builds the binding, location client, keyguard manager and prompt that the other methods
 * use, and onResume reads push extras into StatusHelper and then navigates.
 */
package com.jalrenex.drone

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrenex.drone.databinding.ActivityMainBinding
import com.jalrenex.drone.ui.help.HelpFragment
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.util.setOnApplyWindowInsetsListener
import com.jalrenex.drone.utility.StatusHelper

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forces the light theme whatever the system setting is, and does so before the layout is
        // inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The version check is needed because setHideOverlayWindows exists only from API 31,
            // and older devices skip the call.
            window.setHideOverlayWindows(true);
        }

        val navController = findNavController(R.id.nav_host_fragment)
        // Ties bottom-nav selection to the nav graph, so tapping an item navigates to the
        // destination whose id matches that item.
        binding.bottomNav.setupWithNavController(navController)

        // getLocation and removeLocation reach this client through safe calls, so it is created
        // here before any fragment can ask for a fix.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(this)
        checkLocationPermission()

        // Kept for showAuthenticationScreen, which falls back to the device credential screen when
        // biometrics cannot be used.
        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        if (keyguardManager?.isKeyguardSecure!!) {
        }

        val executor = ContextCompat.getMainExecutor(this)

        try {
            // Only biometric authenticators are allowed, so the builder needs the negative button
            // text, and a device PIN is handled separately through the keyguard intent.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("驗證你的身份")
                .setSubtitle("")
                .setNegativeButtonText("取消")
                .setAllowedAuthenticators(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
                .build()

            biometricPrompt =
                BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Goes to the same pin listener that onActivityResult calls for a
                        // confirmed credential screen, so the caller gets one callback whichever
                        // path confirms identity.
                        myLoadPinListener?.onCompletion()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })
        } catch (e: Exception) {

        }

        val bottomNav: BottomNavigationView = findViewById(R.id.bottom_nav)
        // On first run the overlay is fully opaque, the spinner is hidden and the terms web view
        // is shown with the bottom nav hidden, so the tabs are unreachable until agree is pressed.
        // Otherwise the overlay starts invisible at half alpha with the spinner ready for
        // showProgress.
        if (StatusHelper.firstRun) {
            binding.layoutProgress.visibility = View.VISIBLE
            binding.layoutProgress.alpha = 1F
            binding.progressIndicator.visibility = View.GONE
            binding.layoutWebView.visibility = View.VISIBLE
            binding.webView1.loadUrl("https://drone.caa.gov.tw/Default/_WebGISWord")
            bottomNav.visibility = View.GONE
        } else {
            binding.layoutProgress.visibility = View.INVISIBLE
            binding.layoutProgress.alpha = 0.5F
            binding.progressIndicator.visibility = View.VISIBLE
            binding.layoutWebView.visibility = View.GONE
            bottomNav.visibility = View.VISIBLE
        }

        // Clears the first-run flag and moves the views into the same state the else branch above
        // sets up.
        binding.btnAgree.setOnClickListener {
            StatusHelper.firstRun = false
            binding.layoutProgress.visibility = View.INVISIBLE
            binding.layoutProgress.alpha = 0.5F
            binding.progressIndicator.visibility = View.VISIBLE
            binding.layoutWebView.visibility = View.GONE
            bottomNav.visibility = View.VISIBLE
        }

        binding.container.setOnApplyWindowInsetsListener()
        // Removes any inset listener on the bottom nav itself, so the inset handling set on the
        // container is what applies.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav, null)
    }

    override fun onResume() {
        super.onResume()

        // A routed push has its bid and badge removed from the intent, so a later resume (back from
        // the browser, the file chooser or the credential screen) does not route it again.
        this.intent.extras?.let { bundle ->
            var body: String? = null
            var bid: Long = -1
            var badge: Int = -1

            // bid and badge are read as strings and parsed, e.g. "42" becomes 42L; a value that is
            // not a decimal string throws out of onResume.
            for (key in bundle.keySet()) {
                when (key) {
                    "title" -> {
                        bundle.getString(key)
                    }
                    "body" -> {
                        body = bundle.getString(key)
                    }
                    "bid" -> {
                        bid = (bundle.get(key) as String).toLong()
                    }
                    "badge" -> {
                        badge = (bundle.get(key) as String).toInt()
                    }
                }
            }

            // Routing needs both values, and -1 marks a value as absent. Item 2 is the third tab,
            // the one refreshMenuItemText relabels. A logged-in user (non-empty userkey) is popped
            // back to the start destination, and anyone else gets message 101 after one second,
            // which opens login.
            if (bid != (-1).toLong() && badge != -1) {
                intent.removeExtra("bid")
                intent.removeExtra("badge")
                StatusHelper.pushTitle = "Drone"
                body?.let {
                    StatusHelper.pushBody = it
                }
                StatusHelper.pushBid = bid
                StatusHelper.pushBadge = badge
                changeBottomNavItem(2)

                if (StatusHelper.userkey.isNotEmpty()) {
                    gotoHome()
                } else {
                    mHandler.sendEmptyMessageDelayed(101, 1000)
                }
            }
        }
    }

    fun changeBottomNavItem(index: Int) {
        // index is a 0-based menu position, not an item id; getItem throws if the menu has fewer
        // items.
        val id = binding.bottomNav.menu.getItem(index).itemId
        if (binding.bottomNav.selectedItemId != id) {
            binding.bottomNav.selectedItemId = id
        }
    }

    fun refreshMenuItemText() {
        // The third tab's label follows login state: a non-empty userkey gives the profile text,
        // and an empty one gives the home text.
        val item = binding.bottomNav.menu.getItem(2)
        if (StatusHelper.userkey.isNotEmpty()) {
            item.title = "個人檔案"
        } else {
            item.title = "首頁"
        }
    }

    fun gotoHome() {
        val navController = findNavController(R.id.nav_host_fragment)
        // Pop back until the start destination is reached
        while (navController.navigateUp()) {
        }
    }

    fun showProgress(bHideBottomNav: Boolean) {
        try {
            binding.layoutProgress.visibility = View.VISIBLE
            if (bHideBottomNav) {
                // INVISIBLE keeps the bar's layout space, so the content does not shift while the
                // overlay is shown.
                binding.bottomNav.visibility = View.INVISIBLE
            }
        } catch (_: Exception) {
        }
    }

    fun hideProgress() {
        try {
            binding.layoutProgress.visibility = View.INVISIBLE
            // Makes the bottom nav visible even when showProgress was called with false, and
            // during first run as well.
            binding.bottomNav.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    interface MyLoadPinListener {
        fun onCompletion()
    }

    /**
     * Each listener slot holds one listener, a later setter call replaces the earlier one, and the
     * activity keeps the reference until it is replaced.
     */
    private var myLoadPinListener: MyLoadPinListener? = null
    fun setLoadPinListener(listener: MyLoadPinListener) {
        myLoadPinListener = listener
    }

    interface MyChooseFileListener {
        fun onCompletion(data: Intent)
    }

    private var myChooseFileListener: MyChooseFileListener? = null
    fun setChooseFileListener(listener: MyChooseFileListener) {
        myChooseFileListener = listener
    }

    interface MyLocationListener {
        fun onCompletion(location: Location?)
    }

    private var myLocationListener: MyLocationListener? = null

    private var fusedLocationProvider: FusedLocationProviderClient? = null
    /**
     * Asks for one update per hour (60 × 60 × 1000 = 3,600,000 ms) at balanced accuracy, and
     * updates continue until removeLocation is called.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = 60 * 60 * 1000
        fastestInterval = 60 * 60 * 1000
        priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    }
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.let {
                if (it.locations.isNotEmpty()) {
                    // The last entry is the newest fix: a batch [a, b] delivers only b, and an
                    // empty batch delivers nothing.
                    val location = it.locations.last()
                    myLocationListener?.onCompletion(location)
                }
            }
        }
    }

    /**
     * Without fine-location permission the listener gets null at once and no request is made.
     */
    fun getLocation(listener: MyLocationListener?) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            listener?.onCompletion(null)
            return
        }

        // The same callback object is reused on every call, so a second call replaces the earlier
        // request instead of adding another, and fixes go to the newest listener on the main
        // thread.
        myLocationListener = listener
        fusedLocationProvider?.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    fun removeLocation() {
        fusedLocationProvider?.removeLocationUpdates(locationCallback)
    }

    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The rationale dialog appears only when the system reports the user has denied
            // before, and its one button leads to the system permission request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                AlertDialog.Builder(this)
                    .setTitle("需要存取位置相關的權限")
                    .setMessage("請允許這些權限, 以提升使用上的便利")
                    .setPositiveButton("確定") { _, _ ->
                        requestLocationPermission()
                    }
                    .create()
                    .show()
            } else {
                requestLocationPermission()
            }
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is matched, and a grant changes nothing here; getLocation
        // checks the permission again on each call.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // 如果請求被取消, grantResults 會是空的
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                    }
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * messages run on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                101 -> {
                    // The action must be reachable from the destination that is current when the
                    // message runs, or navigate throws.
                    findNavController(R.id.nav_host_fragment).navigate(
                        R.id.action_navigation_home_to_loginFragment
                    )
                }
            }
        }
    }

    private var keyguardManager: KeyguardManager? = null
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Uses the biometric prompt when a strong or weak biometric can authenticate. Otherwise it
     * opens the device credential screen with requestCode when a secure lock is set, or shows a
     * message when none is set. onActivityResult calls the pin listener only for
     * LOAD_CREDENTIALS_REQUEST_CODE (102).
     */
    fun showAuthenticationScreen(requestCode: Int) {
        val mgr = BiometricManager.from(this)
        when (mgr.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                try {
                    biometricPrompt.authenticate(promptInfo)
                } catch (e: Exception) {
                }
            }
            else -> {
                if (keyguardManager!!.isKeyguardSecure) {
                    val credentialIntent = keyguardManager!!.createConfirmDeviceCredentialIntent(null, null)
                    credentialIntent?.let {
                        startActivityForResult(it, requestCode)
                    }
                } else {
                    Utility.showMessage(this, "訊息", "請先設定生物辨識")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LOAD_CREDENTIALS_REQUEST_CODE -> {
                // Any result other than RESULT_OK is ignored, so the caller gets no callback on
                // cancel.
                if (resultCode == RESULT_OK) {
                    myLoadPinListener?.onCompletion()
                }
            }
            // The request code comes from HelpFragment, and on success the returned Intent is
            // passed to the file listener.
            HelpFragment.FILE_CHOOSER_RESULT_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    myChooseFileListener?.onCompletion(data!!)
                }
            }
        }
    }

    companion object {
        /**
         * 101 here is a permission request code. The handler's message 101 is a separate value on
         * a separate channel.
         */
        private const val MY_PERMISSIONS_REQUEST_LOCATION: Int = 101
        private const val LOAD_CREDENTIALS_REQUEST_CODE = 102
    }
}
