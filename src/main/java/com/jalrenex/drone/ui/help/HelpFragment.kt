/*
 * Shows a web page in a WebView with scripts, DOM storage and file and content access enabled, and
 * lets the page upload files. When the page asks for a file, the chrome client stores the page's
 * callback and opens a system chooser through the activity. The result comes back through the
 * listener registered on MainActivity, which hands it to whichever callback is stored and then
 * clears that callback. The binding exists only between onCreateView and onDestroyView, and the
 * back button navigates up.
 */
package com.jalrenex.drone.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.databinding.FragmentHelpBinding
import com.jalrenex.drone.ui.BaseFragment

class HelpFragment : BaseFragment() {

    private var _binding: FragmentHelpBinding? = null
    /**
     * This throws if used outside the span between onCreateView and onDestroyView, when _binding
     * is null.
     */
    private val binding get() = _binding!!

    private var helpViewModel: HelpViewModel? = null

    /** 檔案上傳用參數 */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * These are pending chooser callbacks, and each is cleared once it has been answered.
     */
    private var uploadMessages: ValueCallback<Array<Uri>>? = null

    companion object {
        /** 檔案上傳用比對碼 */
        const val FILE_CHOOSER_RESULT_CODE = 103
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //開啟viewmodel
        helpViewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        //拉出binding
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        val root: View = binding.root


        val webView = binding.webView1

        /** 不使用快取 */
        webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //所有網址都在此 WebView 內載入
                view?.loadUrl(url!!)
                return false
            }
        }

        /** 檔案上傳功能 */
        webView.webChromeClient = object : WebChromeClient() {

            //舊版檔案選擇回呼
            fun openFileChoose(
                valueCallback: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                uploadMessage = valueCallback
                openFileChooserActivity()
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView this request is being handled, so the stored
                // callback must be answered later from onCompletion.
                uploadMessages = filePathCallback
                openFileChooserActivity()
                return true
            }
        }

        webView.settings.loadWithOverviewMode = true // 連結網頁+捲軸做畫面縮放

        webView.settings.useWideViewPort = true // 圖片自動縮放
        webView.settings.javaScriptEnabled = true // 允許使用JS

        /* Allow loading of DOM storage APIs for this WebView (such as HTML5 web storage, IndexedDB, etc.) */
        webView.settings.domStorageEnabled = true


        /* 允許存取 content URL */
        webView.settings.allowContentAccess = true

        /* 允許使用本機檔案 */
        webView.settings.allowFileAccess = true

        webView.loadUrl("https://livechat.example/channel/CHANNEL_ID/regist")

        /* 實作回傳功能 */
        getMainActivity().setChooseFileListener(object: MainActivity.MyChooseFileListener {
            override
            fun onCompletion(intent: Intent) {
                /**
                 * [開啟檔案] 功能實作
                 * onShowFileChooser 與 openFileChoose 兩種回呼在這裡整合
                 */
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(intent.data)
                    // Clearing the callback right after use keeps a later result from reaching a
                    // callback that was already answered.
                    uploadMessage = null
                } else if (uploadMessages != null) {
                    // Only a single chosen Uri is passed back. A result with clip data or without
                    // a data string sends null, which the WebView takes as no file chosen.
                    val dataString: String? = intent.dataString
                    val clipDataUris = intent.clipData
                    var results: Array<Uri>? = null
                    try {
                        if (clipDataUris == null && dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                        uploadMessages!!.onReceiveValue(results)
                    } catch (e: Exception) {
                    } finally {
                        // This runs in finally, so the next chooser request starts fresh even if
                        // delivering the result throws.
                        uploadMessages = null
                    }
                }
            }
        })




        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        return root
    }


    /**
     * The chooser is started on the activity, not the fragment, so the result returns to
     * MainActivity tagged with FILE_CHOOSER_RESULT_CODE.
     */
    fun openFileChooserActivity() {// 開啟檔案
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.setType("*/*") // 型態:任何檔案類
        getMainActivity().startActivityForResult(Intent.createChooser(i, "選取檔案"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding means the fragment holds no views after they are destroyed.
        _binding = null
    }
}
