/*
 * Finds a row's subject, content and date views and its detail button once, so recycled rows can
 * reuse them; each is null when no view is passed.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.jalrenex.drone.R

//樣板元件書寫
class PubDataViewHolder(view: View?) {
    var textViewSubject: TextView? = view?.findViewById(R.id.textViewSubject)
    var textViewContent: TextView? = view?.findViewById(R.id.textViewContent)
    var textViewPublishedDate: TextView? = view?.findViewById(R.id.textViewPublishedDate)

    var btnDetail: AppCompatButton? = view?.findViewById(R.id.btnDetail)
}
