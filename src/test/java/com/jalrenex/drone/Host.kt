package com.jalrenex.drone

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.utility.StatusHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.keystore.AndroidKeyStoreProvider

/**
 * The host's part, shared by the tests and the launcher: the device's stand-ins and permissions,
 * and a fresh process state for the app.
 */
object Host {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp() {
        AndroidKeyStoreProvider.install()
        // A device's FirebaseInitProvider does this from the same resources before the app starts.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // Granted at install on a device (normal permission) or by the user (location).
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS, Manifest.permission.ACCESS_FINE_LOCATION)
        // A screen lock with no biometrics, so the app asks for the device credential.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).apply { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        resetStatus()
    }

    /** What a new process would hold: StatusHelper's companion vars survive between tests. */
    fun resetStatus() {
        StatusHelper.userkey = ""
        StatusHelper.accountType = AccountType.Personal
        StatusHelper.email = ""
        StatusHelper.ban = ""
        StatusHelper.name = ""
        StatusHelper.engName = ""
        StatusHelper.birthday = ""
        StatusHelper.pushToken = ""
        StatusHelper.pushBadge = 0
        StatusHelper.pushTitle = ""
        StatusHelper.pushBody = ""
        StatusHelper.pushBid = 0
        StatusHelper.firstRun = false
    }

    /** A position from the device's GPS, as a device would report it. */
    fun givePosition(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })

    /** Whether the app still asks the device's GPS for positions. */
    fun asksForPosition() = shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty()

    /** Runs the main looper until [done] holds, giving background replies time to arrive. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }
}
