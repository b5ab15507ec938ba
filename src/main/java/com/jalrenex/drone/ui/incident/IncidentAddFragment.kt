/*
 * A form screen for reporting a drone incident: it fills the operator section from the signed-in
 * user, lets the user set two timestamps through a date dialog followed by a time dialog, records
 * three GPS fixes through MainActivity, and fills a drone spinner and incident-type checkboxes
 * from two API calls. Fields shared between callbacks carry state: sel* and timeField pass the
 * picked date to the time dialog and choose the target field, and the hidden textViews 3/4/5 hold
 * the raw coordinates that doAdd later parses. Pressing Add runs doAdd's checks in a fixed order
 * and then sends one ApiIncidentModel. mHandler counts the pending list loads so that the progress
 * indicator stays up until both finish.
 */
package com.jalrenex.drone.ui.incident

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.drone.ApiDrone
import com.jalrenex.drone.api.incident.ApiIncident
import com.jalrenex.drone.api.incident.ApiIncidentTypeList
import com.jalrenex.drone.databinding.FragmentIncidentAddBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.drone.ApiDroneModel
import com.jalrenex.drone.model.incident.ApiIncidentModel
import com.jalrenex.drone.model.incident.ApiIncidentTypeListModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Uses showProgress, hideProgress and hideKeyboard from BaseFragment, and expects the parent
 * fragment's activity to be MainActivity.
 */
class IncidentAddFragment : BaseFragment() {
    private lateinit var incidentAddViewModel: IncidentAddViewModel
    private var _binding: FragmentIncidentAddBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    /**
     * Count of list loads still pending. Only mHandler changes it: message 101 raises it and 102
     * lowers it. With the two loads in onCreateView it goes 0, 1, 2 and then back down to 0 as the
     * replies arrive.
     */
    private var progressCount = 0

    /**
     * "D" sends the next picked time to editText1 (departure) and "O" sends it to editText2
     * (occurrence). Any other value drops the result. btnTime1 and btnTime2 set it before they
     * open the date dialog.
     */
    var timeField = ""
    /**
     * onDateSet writes selYear, selMonth and selDay, and onTimeSet reads them. The month is
     * zero-based, as Calendar.MONTH is.
     */
    var selYear = 0
    var selMonth = 0
    var selDay = 0
    var selHour = 0
    var selMinute = 0
    /**
     * Each holds the last fix, or null if the fix failed. doAdd reads the textViews rather than
     * these fields, and the delete buttons clear only the text.
     */
    var departureTude: Location? = null
    var distTude: Location? = null
    var occurTude: Location? = null
    /**
     * One checkbox per incident type from the API, with the type's Value in its tag. doAdd uses
     * the list both to require at least one type and to build the comma-joined IncidentType.
     */
    var incidentTypeCheckBox = ArrayList<CheckBox>()

    /**
     * Inflates the form and wires every listener. It sets both time fields to now and starts the
     * drone and incident-type loads, whose callbacks may arrive after the view is destroyed.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the ViewModel lives as long as the fragment does.
        incidentAddViewModel =
            ViewModelProvider(this).get(IncidentAddViewModel::class.java)

        // Inflated with attachToParent false; the view is returned as root for the framework to
        // attach.
        _binding = FragmentIncidentAddBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.btnBack.setOnClickListener{
            findNavController().navigateUp()
        }

        /*
	Button 綁定
	*/
        binding.btnAdd.setOnClickListener(doAdd())

        /*
        畫面的使用者資訊預設為登入使用者
        */
        binding.layoutUser.apply {

            // layoutUser is the source that the "this operator" checkbox copies from.
            textView1.text = StatusHelper.name
            textView2.text = StatusHelper.engName
            textView3.text = StatusHelper.ban
        }

        /*
         *此操作人 按鈕
         */
        binding.layoutOperator.checkBox1.setOnCheckedChangeListener { _, b ->
            if ( b ) {
                // Runs only when the box is checked; unchecking leaves the copied text in place.
                // editText3 and editText4 both receive textView3's text.
                binding.layoutOperator.apply {
                    editText1.setText(binding.layoutUser.textView1.text)
                    editText2.setText(binding.layoutUser.textView2.text)
                    editText3.setText(binding.layoutUser.textView3.text)
                    editText4.setText(binding.layoutUser.textView3.text)
                }
            }
        }

        /*
         *事件資訊
         */

// Time Listener
        val timeListener = object: TimePickerDialog.OnTimeSetListener {
            // Combines the stored date with the picked hour and minute, sets seconds to 0, and
            // writes the formatted text into the field chosen by timeField.
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

                selHour = hourOfDay
                selMinute = minute

                // The Calendar uses the device's default zone, so the picked wall time is read in
                // that zone and then formatted in Asia/Taipei. On a device set to UTC, picking
                // 10:00 shows 18:00; on a device set to Taipei time it shows 10:00.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, selYear)
                calendar.set(Calendar.MONTH, selMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selDay)
                calendar.set(Calendar.HOUR_OF_DAY, selHour)
                calendar.set(Calendar.MINUTE, selMinute)
                calendar.set(Calendar.SECOND, 0)

                val date = Date(calendar.timeInMillis)
                // The output has the form yyyy/MM/dd HH:mm:ss, for example 14:05 shows as
                // "14:05:00". doAdd sends this text unchanged as DepartureDate or OccurDate.
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("Asia/Taipei")
                val time_str = sdf.format(date)

                // Routes the result by timeField. Any value other than "D" or "O" writes nothing.
                if ( timeField == "D" ) {
                    binding.layoutInfo.editText1.setText(time_str)
                }
                else if ( timeField == "O" ) {
                    binding.layoutInfo.editText2.setText(time_str)
                }

            }

        }

// Date Listener
        val dateListener = object: DatePickerDialog.OnDateSetListener {
            // Saves the date and then opens the time dialog. The field text changes only after
            // both dialogs are confirmed; cancelling the time dialog leaves the text as it was,
            // although sel* already hold the new date.
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

                selYear = year
                selMonth = month
                selDay = dayOfMonth

                val calendar = Calendar.getInstance()

                // Starts at the current hour with minute 0 in 24-hour mode.
                val timeDialog = TimePickerDialog(requireContext(), timeListener, calendar.get(Calendar.HOUR_OF_DAY), 0, true)
                timeDialog.show()
            }
        }


// 起飛時間
        binding.layoutInfo.btnTime1.setOnClickListener{
            // Must be set before the dialog opens, because timeListener reads it only once the
            // time is picked. The date dialog starts on today.
            timeField = "D"
            val calendar = Calendar.getInstance()

            val dialog = DatePickerDialog(requireContext(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                Calendar.DAY_OF_MONTH))
            dialog.show()

        }

// 發生時間
        binding.layoutInfo.btnTime2.setOnClickListener{
            // Same chain as btnTime1, but the result goes to editText2.
            timeField = "O"
            val calendar = Calendar.getInstance()

            val dialog = DatePickerDialog(requireContext(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()

        }

        // parentFragment?.activity cast to the non-null MainActivity throws if there is no parent
        // fragment or if the activity is another type. This screen therefore needs a parent
        // fragment hosted by MainActivity.
        val parent = this.parentFragment
        val mainActivity = parent?.activity as MainActivity

// 起飛地點
        binding.layoutInfo.btnLocation1.setOnClickListener{
            // MainActivity delivers one fix, or null, to onCompletion. removeLocation is called on
            // every path through the callback to stop the updates.
            mainActivity.getLocation(object : MainActivity.MyLocationListener {
                override fun onCompletion(location: Location?) {
                    // Left the screen before the fix: only stop the updates.
                    if (_binding == null) return mainActivity.removeLocation()
                    // Stored even when null; the text fields are updated only for a real fix.
                    departureTude = location

                    // When the fix is null the earlier text stays, so a failed retry keeps the
                    // previous location.
                    if ( location != null ) {
                        binding.layoutInfo.editText3A.setText(Utility.lat2DMS(location.latitude))
                        binding.layoutInfo.editText3B.setText(Utility.lon2DMS(location.longitude))

                        // This text holds latitude and longitude in degrees, separated by one
                        // space. doAdd multiplies each by 10000 when it sends them, and both
                        // checks that this text is non-empty and splits it on the space, so keep
                        // this format in step with that parsing.
                        binding.layoutInfo.textView3.setText(location.latitude.toString() + " " + location.longitude.toString())
                    }

                    mainActivity.removeLocation()
                }
            })
        }
        // Clearing textView3 makes doAdd's departure-location check fail again. departureTude
        // keeps its value.
        binding.layoutInfo.btnLocation1Delete.setOnClickListener{

            binding.layoutInfo.editText3A.setText("")
            binding.layoutInfo.editText3B.setText("")

            binding.layoutInfo.textView3.setText("")

        }

// 目的地
        binding.layoutInfo.btnLocation2.setOnClickListener{
            // Same flow as the departure button, feeding distTude and the editText4 fields.
            mainActivity.getLocation(object : MainActivity.MyLocationListener {
                override fun onCompletion(location: Location?) {
                    // Left the screen before the fix: only stop the updates.
                    if (_binding == null) return mainActivity.removeLocation()
                    distTude = location

                    if ( location != null ) {
                        binding.layoutInfo.editText4A.setText(Utility.lat2DMS(location.latitude))
                        binding.layoutInfo.editText4B.setText(Utility.lon2DMS(location.longitude))

                        // Same "lat lon" format as textView3; doAdd parses it into DistTude_Lat
                        // and DistTude_Lon.
                        binding.layoutInfo.textView4.setText(location.latitude.toString() + " " + location.longitude.toString())
                    }

                    mainActivity.removeLocation()
                }
            })
        }
        // Clearing textView4 makes the destination check in doAdd fail again.
        binding.layoutInfo.btnLocation2Delete.setOnClickListener{

            binding.layoutInfo.editText4A.setText("")
            binding.layoutInfo.editText4B.setText("")

            binding.layoutInfo.textView4.setText("")

        }

// 發生地點
        binding.layoutInfo.btnLocation3.setOnClickListener{
            // Same flow, feeding occurTude and the editText5 fields.
            mainActivity.getLocation(object : MainActivity.MyLocationListener {
                override fun onCompletion(location: Location?) {
                    // Left the screen before the fix: only stop the updates.
                    if (_binding == null) return mainActivity.removeLocation()
                    occurTude = location

                    if ( location != null ) {
                        binding.layoutInfo.editText5A.setText(Utility.lat2DMS(location.latitude))
                        binding.layoutInfo.editText5B.setText(Utility.lon2DMS(location.longitude))

                        // Parsed by doAdd into OccurTude_Lat and OccurTude_Lon.
                        binding.layoutInfo.textView5.setText(location.latitude.toString() + " " + location.longitude.toString())
                    }

                    mainActivity.removeLocation()
                }
            })
        }
        // Clearing textView5 makes the occurrence-location check in doAdd fail again.
        binding.layoutInfo.btnLocation3Delete.setOnClickListener{

            binding.layoutInfo.editText5A.setText("")
            binding.layoutInfo.editText5B.setText("")

            binding.layoutInfo.textView5.setText("")

        }

        // Both time fields start at now, in the same Taipei format the dialogs produce, so they
        // pass doAdd's non-empty checks without any dialog being used.
        val date = Date(Calendar.getInstance().timeInMillis)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("Asia/Taipei")
        val time_str = sdf.format(date)

        binding.layoutInfo.editText1.setText(time_str)
        binding.layoutInfo.editText2.setText(time_str)



        /*
         取得最新的飛機清單放入Spinner
         */
        mHandler.sendEmptyMessage(101)
        // Each load is preceded by message 101 and answered by message 102 in either callback,
        // which is what lets progressCount reach 0.
        ApiDrone(requireContext()).apply {

            val req = ApiDroneModel()

            execute(req, object: OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return
                    // Sent before the parsing, so an empty list still releases its share of the
                    // progress count.
                    mHandler.sendEmptyMessage(102)
                    val responseModel = model as ApiDroneModel
                    // A null or empty list leaves the spinner without an adapter.
                    if ( responseModel.response?.data != null && !responseModel.response?.data!!.isEmpty() ) {
                        val list = ArrayList<String>()

                        for (item in responseModel.response?.data!!) {
                            // A null RegNo becomes "", which keeps one spinner row per drone. The
                            // selected row's text is what doAdd sends as RegNo.
                            if ( item.RegNo == null ) list.add("")
                            else
                                item.RegNo?.let { list.add(it) }
                        }

                        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list).also { adapter ->
                            // Specify the layout to use when the list of choices appears
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            // Apply the adapter to the spinner
                            binding.layoutDrone.spinnerDrone.adapter = adapter
                        }

                    }
                }
                // A timeout sends the user to log in again. Any other failure shows the code in a
                // dialog.
                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return
                    mHandler.sendEmptyMessage(102)
                    if ( code == ErrorDefine.ERR_TIMEOUT ) {
                        Utility.reloginForTimeout(this@IncidentAddFragment)
                    } else
                        Utility.showMessage(requireContext(), "錯誤", "讀取無人機資料失敗 ($code)", null)
                }
            })

        }


        // 事件類型
        mHandler.sendEmptyMessage(101)
        // Builds one checkbox row per incident type inside layoutIncidentType.
        ApiIncidentTypeList(requireContext()).apply {

            val req = ApiIncidentTypeListModel()

            execute(req, object: OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return
                    mHandler.sendEmptyMessage(102)
                    val responseModel = model as ApiIncidentTypeListModel
                    if ( responseModel.response?.data != null && responseModel.response?.data!!.IncidentTypeList != null && !responseModel.response?.data!!.IncidentTypeList!!.isEmpty() ) {

                        // The list is emptied before refilling so that doAdd sees only this
                        // response's checkboxes.
                        incidentTypeCheckBox.clear()

                        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                        for (item in responseModel.response?.data!!.IncidentTypeList!!) {

                            var view = inflater.inflate(R.layout.item_incident_type, null)


                            var checkBox1 = view.findViewById<CheckBox>(R.id.checkBox1)

                            checkBox1.setText(item.IncidentName)
                            // The tag carries the type's Value. doAdd joins the tags of the
                            // checked boxes.
                            checkBox1.tag = item.Value

                            binding.layoutInfo.layoutIncidentType.addView(view)
                            incidentTypeCheckBox.add(checkBox1)

                        }

                    }
                }
                // Same failure handling as the drone load.
                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return
                    mHandler.sendEmptyMessage(102)
                    if ( code == ErrorDefine.ERR_TIMEOUT ) {
                        Utility.reloginForTimeout(this@IncidentAddFragment)
                    } else
                        Utility.showMessage(requireContext(), "錯誤", "讀取事件類型資料失敗 ($code)", null)
                }
            })

        }


        // Tapping the empty background hides the soft keyboard.
        binding.mainLayout.setOnClickListener {
            hideKeyboard()
        }

        return root
    }



    /**
     * After this, binding throws on access. The location and API callbacks registered in
     * onCreateView all read binding, so each returns first once it is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns a listener that checks the fields in a fixed order on each click. The first failure
     * moves focus, shows a message and stops. Only the operator name, the two times, the three
     * locations, at least one type and the description are required. Once all checks pass it
     * builds and sends the request.
     */
    fun doAdd(): View.OnClickListener {
        return View.OnClickListener {

            /*
             *此操作人欄位檢查
             */
            binding.layoutOperator.apply {

                if (editText1.text.trim().isEmpty()) {

                    editText1.requestFocus()

                    Utility.showMessage(requireContext(), "訊息", "請輸入操作人姓名", null)

                } else {

                    val engName = editText3.text.trim()
                    val certNo = editText4.text.trim()

                    /*
                     *事件資訊
                     */
                    binding.layoutInfo.apply {

                        // The time checks only look for non-empty text. The location checks use
                        // the hidden textViews, so a location counts only after a GPS fix has been
                        // captured, whatever the visible fields show.
                        if (editText1.text.trim().isEmpty()) {

                            editText1.requestFocus()

                            Utility.showMessage(requireContext(), "訊息", "請輸入起飛時間", null)

                        } else if (editText2.text.trim().isEmpty()) {

                            editText2.requestFocus()

                            Utility.showMessage(requireContext(), "訊息", "請輸入發生時間", null)

                        } else if (textView3.text.length == 0) {

                            editText3A.requestFocus()

                            Utility.showMessage(requireContext(), "訊息", "請輸入起飛地點", null)

                        } else if (textView4.text.length == 0) {

                            editText4A.requestFocus()

                            Utility.showMessage(requireContext(), "訊息", "請輸入目的地", null)

                        } else if (textView5.text.length == 0) {

                            editText5A.requestFocus()

                            Utility.showMessage(requireContext(), "訊息", "請輸入發生地點", null)

                        } else {

                            // Counts the checked boxes; with no types loaded the count stays 0 and
                            // submission is blocked.
                            var checked = 0
                            for ( cb in incidentTypeCheckBox ) {
                                if ( cb.isChecked ) checked++
                            }

                            if ( checked == 0 ) {

                                Utility.showMessage(requireContext(), "訊息", "請選取事件種類", null)

                            } else if (editText6.text.trim().isEmpty()) {

                                editText6.requestFocus()

                                Utility.showMessage(requireContext(), "訊息", "請輸入事件描述", null)
                            } else {
                                // Called directly rather than through mHandler, so progressCount
                                // is not involved; both callbacks below call hideProgress.
                                showProgress()

                                val req = ApiIncidentModel()

                                req.request.Status = "I"
                                req.request.OperatorName = binding.layoutOperator.editText1.text.toString().trim()
                                req.request.OperatorEngName = binding.layoutOperator.editText2.text.toString().trim()
                                req.request.OperatorId = binding.layoutOperator.editText3.text.toString().trim()
                                req.request.OperatorCertNo = binding.layoutOperator.editText4.text.toString().trim()

                                // Sends the spinner row's text, which is the drone's RegNo or ""
                                // when it had none.
                                req.request.RegNo = binding.layoutDrone.spinnerDrone.selectedItem.toString()
                                req.request.DepartureDate = binding.layoutInfo.editText1.text.toString().trim()
                                req.request.OccurDate = binding.layoutInfo.editText2.text.toString().trim()

                                // Turns "lat lon" degrees into values scaled by 10000 with two
                                // decimals. For example, "25.0330 121.5654" becomes "250330.00"
                                // and "1215654.00". String.format uses the default locale's
                                // decimal separator.
                                val dLoc = textView3.text
                                if ( dLoc.isNotEmpty() ) {
                                    val lat_lon = dLoc.split(" ")
                                    // Needs exactly one space; any other shape leaves the request
                                    // fields unset. If parsing fails, the trimmed raw strings are
                                    // sent instead.
                                    if ( lat_lon.size == 2 ) {

                                        var lat = lat_lon[0].trim()
                                        var lon = lat_lon[1].trim()

                                        try {
                                            val latValue = lat_lon[0].toDouble()
                                            val lonValue = lat_lon[1].toDouble()
                                            lat = String.format("%.2f", latValue * 10000)
                                            lon = String.format("%.2f", lonValue * 10000)
                                        } catch ( e: Exception ) {
                                            e.printStackTrace()
                                        }

                                        req.request.DepartureTude_Lat = lat
                                        req.request.DepartureTude_Lon = lon
                                    }
                                }

                                // Same parsing as the departure location; a parse failure silently
                                // sends the raw text.
                                val dTude = textView4.text
                                if ( dTude.isNotEmpty() ) {
                                    val lat_lon = dTude.split(" ")
                                    if ( lat_lon.size == 2 ) {

                                        var lat = lat_lon[0].trim()
                                        var lon = lat_lon[1].trim()

                                        try {
                                            val latValue = lat_lon[0].toDouble()
                                            val lonValue = lat_lon[1].toDouble()
                                            lat = String.format("%.2f", latValue * 10000)
                                            lon = String.format("%.2f", lonValue * 10000)
                                        } catch ( e: Exception ) {
                                        }

                                        req.request.DistTude_Lat = lat
                                        req.request.DistTude_Lon = lon
                                    }
                                }

                                // Same parsing again, for the occurrence location.
                                val oTude = textView5.text
                                if ( oTude.isNotEmpty() ) {
                                    val lat_lon = oTude.split(" ")
                                    if ( lat_lon.size == 2 ) {

                                        var lat = lat_lon[0].trim()
                                        var lon = lat_lon[1].trim()

                                        try {
                                            val latValue = lat_lon[0].toDouble()
                                            val lonValue = lat_lon[1].toDouble()
                                            lat = String.format("%.2f", latValue * 10000)
                                            lon = String.format("%.2f", lonValue * 10000)
                                        } catch ( e: Exception ) {
                                        }

                                        req.request.OccurTude_Lat = lat
                                        req.request.OccurTude_Lon = lon
                                    }
                                }

                                // The occurrence location button fills editText5A with the DMS
                                // latitude text, so that text is what this field receives.
                                req.request.OccurAddr2 = binding.layoutInfo.editText5A.text.toString().trim()

                                // Joins the tags of the checked boxes in list order with commas
                                // and no spaces. For example, checking the boxes tagged 1 and 3
                                // gives "1,3".
                                var IncidentType = ""
                                for ( cb in incidentTypeCheckBox ) {
                                    if ( cb.isChecked ) {
                                        if ( IncidentType != "" ) IncidentType += ","
                                        IncidentType += cb.getTag()
                                    }
                                }
                                req.request.IncidentType = IncidentType
                                req.request.Desc = binding.layoutInfo.editText6.text.toString().trim()

                                ApiIncident(requireContext()).apply {

                                    execute(req, object: OnCompletionCallback {
                                        override fun onSuccess(model: ApiBaseModel) {
                                            // Still hides the progress when the view is gone,
                                            // because it was shown directly rather than counted.
                                            if (_binding == null) return hideProgress()
                                            hideProgress()

                                            val responseModel = model as ApiIncidentModel

                                            // On the success code the dismiss action navigates up
                                            // twice, leaving both this screen and the one before
                                            // it.
                                            if (responseModel.response?.code == ErrorDefine.SUCCESS) {
                                                Utility.showMessage(requireContext(), "訊息", "新增事件回報完成") {
                                                    findNavController().navigateUp()
                                                    findNavController().navigateUp()
                                                }
                                            } else {
                                                // Uses the server's msg when it is non-empty, and
                                                // otherwise a fixed failure text; the response code
                                                // is appended.
                                                val msg = if (responseModel.response?.msg != null && !responseModel.response?.msg!!.isEmpty()) responseModel.response?.msg else "新增事件回報失敗"
                                                Utility.showMessage(requireContext(), "錯誤", "$msg (${responseModel.response?.code})", null)
                                            }

                                        }
                                        override fun onFailure(code: String, msg: String) {
                                            if (_binding == null) return hideProgress()
                                            hideProgress()

                                            if ( code == ErrorDefine.ERR_TIMEOUT ) {
                                                Utility.reloginForTimeout(this@IncidentAddFragment)
                                            } else {
                                                // Falls back to the fixed failure text when msg is
                                                // empty; the code is appended in parentheses.
                                                val e = if ( msg.isEmpty() ) "新增事件回報失敗" else msg
                                                Utility.showMessage(requireContext(), "錯誤", "$e ($code)", null)
                                            }

                                        }
                                    })

                                }


                            }

                        }
                    }
                }
            }


        }
    }

    /* ++++++++++++++++++++++++++++++++++++++
             Progress
            ++++++++++++++++++++++++++++++++++++++*/
    val mHandler: Handler = object : Handler() {
        // The Handler is built with the no-argument constructor, so it uses the looper of the
        // thread that constructs the fragment.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                101 -> {
                    // The progress is shown on each start, so a second load while one is pending
                    // simply shows it again.
                    progressCount++
                    showProgress()
                }
                102 -> {
                    // Hides the progress only when the last pending load reports back. With two
                    // loads, the first reply leaves 1 and the progress stays; the second reply
                    // reaches 0 and hides it.
                    progressCount--
                    if (progressCount == 0) hideProgress()
                }
            }
        }
    }
}
