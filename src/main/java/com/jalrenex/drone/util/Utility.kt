/*
 * Helpers for screens: dialogs, display formatting of compact date, time, status and location
 * codes, entity decoding, and coordinate conversion to degrees-minutes-seconds text. All members
 * live in the companion object and keep no state of their own; the only shared state touched is
 * StatusHelper.userkey and StatusHelper.name, which reloginForTimeout clears after the user
 * confirms through showConfirm. The coordinate functions are layered: string overloads divide the
 * number by 10000 and delegate to the Double overloads, and latlon2DMS joins the latitude and
 * longitude results with a comma.
 */
package com.jalrenex.drone.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.utility.StatusHelper

class Utility {

    companion object {

        /**
         * The dialog stays cancelable, and a positive button with a null listener simply closes
         * it.
         */
        fun showMessage(context: Context, title: String, message: String) {
            AlertDialog.Builder(context).setMessage(message).setTitle(title).setPositiveButton("確定", null).show()
        }

        fun showMessage(context: Context, title: String, message: String, onClickListener: View.OnClickListener?) {
            // Create custom dialog object
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With cancelling off, back presses and outside taps are ignored, so the OK button is
            // the only control here that closes the dialog.
            dialog.setCancelable(false)

            // The layout must contain textViewTitle, textViewMessage and btnOk, because the
            // non-null casts below throw if a view is missing.
            dialog.setContentView(R.layout.custom_message_dialog)

            // Title
            val textViewTitle = dialog.findViewById(R.id.textViewTitle) as TextView
            textViewTitle.text = title

            // Message
            val textViewMessage = dialog.findViewById(R.id.textViewMessage) as TextView
            textViewMessage.text = message

            // Button declare
            val btnOk = dialog.findViewById(R.id.btnOk) as Button

            // Bind button actions
            btnOk.setOnClickListener {
                // The dialog is dismissed before the optional listener runs, and the listener
                // receives the clicked OK button as its view.
                dialog.dismiss()
                onClickListener?.onClick(it)
            }
            dialog.show()
        }

        fun showConfirm(context: Context, title: String, message: String, onClickListener: View.OnClickListener?) {
            // Create custom dialog object
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            // Besides the ids used by showMessage, this layout must also provide btnCancel.
            dialog.setContentView(R.layout.custom_confirm_dialog)

            // Title
            val textViewTitle = dialog.findViewById(R.id.textViewTitle) as TextView
            textViewTitle.text = title

            // Message
            val textViewMessage = dialog.findViewById(R.id.textViewMessage) as TextView
            textViewMessage.text = message

            // Button declare
            val btnCancel = dialog.findViewById(R.id.btnCancel) as Button
            val btnOk = dialog.findViewById(R.id.btnOk) as Button

            // Bind button actions
            btnCancel.setOnClickListener {
                // Cancel only closes the dialog and never reaches the listener.
                dialog.dismiss()
            }
            btnOk.setOnClickListener {
                dialog.dismiss()
                onClickListener?.onClick(it)
            }
            dialog.show()
        }

        /**
         * Reformats digit strings by length: 4 gives "HH:mm", 6 gives "HH:mm:ss", 8 gives
         * "yyyy/MM/dd", and 12 or more gives "yyyy/MM/dd HH:mm", ignoring characters past the
         * twelfth.
         */
        fun formatDateStr(dateStr: String?): String? {
            var result = dateStr
            try {
                // For example "1430" becomes "14:30" and "143005" becomes "14:30:05"; a
                // 5-character input fails at substring(4, 6) and falls to the catch.
                if (result!!.length <= 6) {
                    val hour = result!!.substring(0, 2)
                    val min = result!!.substring(2, 4)
                    if (result!!.length == 4) {
                        result = "$hour:$min"
                    } else {
                        val sec = result!!.substring(4, 6)
                        result = "$hour:$min:$sec"
                    }

                } else {
                    // Lengths 7 and 9 to 11 throw in these substrings or the time substrings
                    // below, so they also end in the catch.
                    val y = result!!.substring(0, 4)
                    val m = result!!.substring(4, 6)
                    val d = result!!.substring(6, 8)
                    if (result!!.length == 8) {
                        result = "$y/$m/$d"
                    } else {
                        val hour = result!!.substring(8, 10)
                        val min = result!!.substring(10, 12)
                        result = "$y/$m/$d $hour:$min"
                    }
                }
            } catch (ignored: Exception) {
                // Null input makes the first !! throw and returns "", while any other failing
                // input comes back unchanged, because result is only reassigned after every
                // substring has succeeded.
                result = result ?: ""
            }

            return result
        }


        /**
         * Maps a two-digit code to its county name; null or any unlisted code gives "".
         */
        fun getCountyStr(code: String?): String {
            try {
                when (code) {
                    "51" -> return "臺北市"
                    "52" -> return "基隆市"
                    "53" -> return "新北市"
                    "54" -> return "連江縣"
                    "55" -> return "宜蘭縣"
                    "57" -> return "新竹縣"
                    "58" -> return "新竹市"
                    "59" -> return "桃園市"
                    "60" -> return "苗栗縣"
                    "61" -> return "臺中市"
                    "62" -> return "彰化縣"
                    "63" -> return "南投縣"
                    "64" -> return "嘉義市"
                    "65" -> return "嘉義縣"
                    "66" -> return "雲林縣"
                    "67" -> return "臺南市"
                    "68" -> return "高雄市"
                    "70" -> return "澎湖縣"
                    "71" -> return "金門縣"
                    "72" -> return "屏東縣"
                    "73" -> return "臺東縣"
                    "74" -> return "花蓮縣"
                    else -> return ""

                }
            } catch (ex: Exception) {
                return ""
            }
        }

        /**
         * Maps a three-digit code to its district name; null and unlisted codes give "".
         */
        fun getAreaStr(code: String?): String {
            try {
                when (code) {
                    "100" -> return "中正區"
                    "103" -> return "大同區"
                    "104" -> return "中山區"
                    "105" -> return "松山區"
                    "106" -> return "大安區"
                    "108" -> return "萬華區"
                    "110" -> return "信義區"
                    "111" -> return "士林區"
                    "112" -> return "北投區"
                    "114" -> return "內湖區"
                    "115" -> return "南港區"
                    "116" -> return "文山區"
                    "200" -> code.equals("200")
                    else -> return ""

                }
            } catch (ex: Exception) {
                return ""
            }
            return ""
        }

        /**
         * The order of replacements matters. "&amp;" is decoded after the bracket and quote
         * entities, so "&amp;lt;" ends as "&lt;" rather than "<". "&nbsp;" comes after it, so
         * "&amp;nbsp;" ends as a space.
         */
        fun convertHtmlTag(str: String): String {
            return str.replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&nbsp;", " ")
        }

        /**
         * requireContext throws if the fragment is not attached, so this must be called while the
         * fragment is on screen.
         */
        fun reloginForTimeout(fragment: BaseFragment) {
            val context = fragment.requireContext()
            // The Kotlin lambda becomes the View.OnClickListener, so the reset below only runs
            // when the user presses OK; Cancel leaves the session untouched.
            showConfirm(context, "錯誤", "連線已逾時，是否要重新登入？") {
                StatusHelper.userkey = ""
                StatusHelper.name = ""
                // navigateUp returns false once the start destination is reached, so this empty
                // loop pops the entire back stack before the menu text is refreshed.
                while (fragment.findNavController().navigateUp()) {
                }
                fragment.refreshMenuItemText()
            }
        }

        /**
         * Null stays null, and codes without a mapping come back uppercased, so "x" returns "X".
         */
        fun convertStatusText(status: String?): String? {
            var result = status?.uppercase()
            // The checks compare the original status, not the uppercased copy, so only exact
            // uppercase codes get the text; "pp" returns "PP".
            if (status == "I") {
                result = "待繳費"
            } else if (status == "P") {
                result = "待審核"
            } else if (status == "PP") {
                result = "審核通過"
            } else if (status == "PR") {
                result = "審核不通過"
            } else if (status == "R") {
                result = "審核中待補件"
            } else if (status == "C") {
                result = "取消"
            }
            return result
        }

        /**
         * For 25.5 and 121.5 this gives 25°30'00.00"N,121°30'00.00" E, with a space before E only,
         * coming from lon2DMS.
         */
        fun latlon2DMS(latitude: Double, longitude: Double): String {
            return lat2DMS(latitude) + "," + lon2DMS(longitude)
        }

        /**
         * Splits a digit string as two degree digits, two minute digits and the rest as seconds,
         * so "250233" gives 25°02'33"N; strings shorter than four characters are returned as
         * given.
         */
        fun numberLat2DMS(latitude: String): String {
            try {
                val d = latitude.substring(0, 2)
                val m = latitude.substring(2, 4)
                val s = latitude.substring(4)
                return String.format("%s°%s'%s\"N", d, m, s)
            } catch (e: java.lang.Exception) {
                return latitude
            }
        }

        /**
         * Same as numberLat2DMS but with three degree digits: "1213015" gives 121°30'15"E, and
         * strings shorter than five characters are returned as given.
         */
        fun numberLon2DMS(longitude: String): String {
            try {
                val d = longitude.substring(0, 3)
                val m = longitude.substring(3, 5)
                val s = longitude.substring(5)
                return String.format("%s°%s'%s\"E", d, m, s)
            } catch (e: java.lang.Exception) {
                return longitude
            }
        }

        /**
         * The string holds degrees times 10000, so "255000" becomes 25.5 and then 25°30'00.00"N; a
         * non-numeric string is returned unchanged.
         */
        fun lat2DMS(latitude: String): String {
            var result = latitude
            try {
                val lat = latitude.toDouble() / 10000
                result = lat2DMS(lat)
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * At 25.5, lat is 91800, D is 1800, minutes is 30 and seconds is 0, giving 25°30'00.00"N.
         * At 25.0425, D is 153, minutes is 2.55 and seconds is 33, giving 25°02'33.00"N.
         */
        fun lat2DMS(latitude: Double): String {
            var lat = latitude
            val M = 60
            val S = 3600
            lat *= S
            // D is the seconds past the whole degree and keeps the sign of latitude, since
            // Kotlin's % follows the dividend; the abs calls below strip that sign.
            val D = lat % S

            val minutes = D / M
            val seconds = D % M

            val directionMagnitude = lat / S
            try {
                var direction = "N"
                // Zero counts as north, so 0.0 gives 00°00'00.00"N.
                if (directionMagnitude >= 0) {
                    direction = "N"
                } else {
                    direction = "S"
                }
                // Degrees come from the untouched input, floored after abs, so -25.5 prints
                // 25°30'00.00"S.
                return String.format("%02.0f°%02.0f'%05.2f\"" + direction, Math.floor(Math.abs(latitude)), Math.floor(Math.abs(minutes)), Math.abs(seconds))
            } catch (e: java.lang.Exception) {
                return ""
            }
        }
        /**
         * Same arithmetic as lat2DMS without symbols or hemisphere: 25.5 gives "253000.00", and a
         * negative input loses its sign.
         */
        fun lat2DMSV2(latitude: Double): String {
            var lat = latitude
            val M = 60
            val S = 3600
            lat *= S
            val D = lat % S

            val minutes = D / M
            val seconds = D % M

            try {
                return String.format("%02.0f%02.0f%05.2f", Math.floor(Math.abs(latitude)), Math.floor(Math.abs(minutes)), Math.abs(seconds))
            } catch (e: java.lang.Exception) {
                return ""
            }
        }

        /**
         * Mirrors lat2DMS(String): "1215000" becomes 121.5, and unparsable input is returned as
         * given.
         */
        fun lon2DMS(longitude: String): String {
            var result = longitude
            try {
                val lon = longitude.toDouble() / 10000
                result = lon2DMS(lon)
            } catch (e: java.lang.Exception) {
            }
            return result
        }

        fun lon2DMS(longitude: Double): String {
            var lon = longitude
            val M = 60
            val S = 3600
            lon *= S
            // At 121.5, lon is 437400, D is 1800, minutes is 30 and seconds is 0.
            val D = lon % S

            val minutes = D / M
            val seconds = D % M

            try {
                val directionMagnitude = lon / S
                var direction = "E"
                // Zero and positive values are east and negatives are west, with the same
                // absolute-value formatting as lat2DMS.
                if (directionMagnitude >= 0) {
                    direction = "E"
                } else {
                    direction = "W"
                }
                // %02.0f is only a minimum width, so three-digit longitudes print all digits, as
                // in 121°30'00.00" E.
                return String.format("%02.0f°%02.0f'%05.2f\" " + direction, Math.floor(Math.abs(longitude)), Math.floor(Math.abs(minutes)), Math.abs(seconds))
            } catch (e: java.lang.Exception) {
                return ""
            }
        }

        /**
         * Unsigned digits-only form: 121.5 gives "1213000.00", and the hemisphere is not kept.
         */
        fun lon2DMSV2(longitude: Double): String {
            var lon = longitude
            val M = 60
            val S = 3600
            lon *= S
            val D = lon % S

            val minutes = D / M
            val seconds = D % M

            try {
                return String.format("%02.0f%02.0f%05.2f", Math.floor(Math.abs(longitude)), Math.floor(Math.abs(minutes)), Math.abs(seconds))
            } catch (e: java.lang.Exception) {
                return ""
            }
        }
    }
}
