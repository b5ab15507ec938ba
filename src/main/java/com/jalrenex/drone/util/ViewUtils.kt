package com.jalrenex.drone.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalrenex.drone.R

// Sizes the header and footer to the system bar insets and pads the view horizontally.
fun View.setOnApplyWindowInsetsListener(){
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val header = findViewById<View>(R.id.header)
        val footer = findViewById<View>(R.id.footer)
        // Deferred to the queue so params change after this inset dispatch; nothing is sized if no
        // header exists, and the footer only if there is one.
        header?.post {
            val headerLayoutParams = header.layoutParams as ConstraintLayout.LayoutParams
            headerLayoutParams.matchConstraintMinHeight = systemBars.top
            header.layoutParams = headerLayoutParams
            if (footer != null) {
                val footerLayoutParams = footer.layoutParams as ConstraintLayout.LayoutParams
                footerLayoutParams.matchConstraintMinHeight = systemBars.bottom
                footer.layoutParams = footerLayoutParams
            }
        }

        // Vertical padding stays zero because the header and footer take the top and bottom
        // insets.
        view.setPadding(
            systemBars.left,
            0,
            systemBars.right,
            0
        )

        // Returned unconsumed so child views still get the same insets.
        windowInsets
    }
}
