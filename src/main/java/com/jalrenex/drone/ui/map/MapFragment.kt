/*
 * Shows the map tab as a web page. onCreateView inflates fragment_map, finds its WebView, turns on
 * JavaScript and loads ConfigHelper.StartUrl, then returns the inflated root.
 */
package com.jalrenex.drone.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalrenex.drone.R
import com.jalrenex.drone.util.ConfigHelper

/**
 * The map tab: the portal's Web GIS page in a WebView.
 */
class MapFragment : Fragment() {
    private lateinit var mapViewModel: MapViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_map, container, false)
        val webView: WebView = root.findViewById(R.id.mapWebView)
        // This is set before loadUrl, so the page can run its scripts from the first load.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(ConfigHelper.StartUrl)
        return root
    }
}
