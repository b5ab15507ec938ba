/*
 * A WebView that narrows the input type its text fields report to the keyboard.
 */
package com.jalrenex.drone.ui.help

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

class MyWebView : WebView {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * 調整 webview 輸入框的 inputType
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic: InputConnection = super.onCreateInputConnection(outAttrs) ?: return null
        // This clears every inputType bit not set in 0x90. A null connection returns before this
        // line, leaving outAttrs as the parent set it.
        outAttrs.inputType = outAttrs.inputType and 0x90
        return ic
    }

}
