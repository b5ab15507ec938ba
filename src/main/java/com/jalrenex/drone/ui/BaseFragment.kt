package com.jalrenex.drone.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.jalrenex.drone.MainActivity

/**
 * Every helper reaches MainActivity through the parent fragment, so a subclass must be hosted in a
 * fragment whose activity is MainActivity; otherwise the cast throws. hideProgress alone also
 * works after the fragment has left, through the activity that showProgress reached, so a late
 * reply still takes down the overlay it put up.
 */
open class BaseFragment : Fragment() {
    private var progressActivity: MainActivity? = null

    fun showProgress(includeNav: Boolean = false) {
        progressActivity = (parentFragment?.activity) as MainActivity
        progressActivity!!.showProgress(includeNav)
    }

    fun hideProgress() {
        ((parentFragment?.activity ?: progressActivity) as MainActivity).hideProgress()
    }

    fun hideKeyboard() {
        val activity = (parentFragment?.activity) as MainActivity
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a throwaway View stands in so there is still a window token to
        // pass.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    fun refreshMenuItemText() {
        ((parentFragment?.activity) as MainActivity).refreshMenuItemText()
    }

    fun changeBottomNavItem(index: Int) {
        ((parentFragment?.activity) as MainActivity).changeBottomNavItem(index)
    }

    fun getMainActivity(): MainActivity {
        return ((parentFragment?.activity) as MainActivity)
    }
}
