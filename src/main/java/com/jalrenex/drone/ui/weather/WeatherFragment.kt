/*
 * Shows a horizontal strip of forecast cells for one area and town, with a detail panel for the
 * cell nearest the strip's scroll position. Picking an area fills the town spinner from that
 * area's array, and picking a town requests the forecast. At start the device location is turned
 * into an area and town and selected the same way. A forecast response is turned into WeatherData
 * items in dataItems, which the cells read by position; sun times and visibility are then
 * requested separately. Scrolling sets currentIndex, refreshData copies that item into the panel,
 * and each callback that uses the view first returns if _binding is null.
 */
package com.jalrenex.drone.ui.weather

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.jalrenex.drone.MainActivity
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.weather.ApiCityAndArea
import com.jalrenex.drone.api.weather.ApiWeather
import com.jalrenex.drone.api.weather.ApiWeatherSun
import com.jalrenex.drone.api.weather.ApiWeatherVisible
import com.jalrenex.drone.databinding.FragmentWeatherBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.weather.ApiCityAndAreaModel
import com.jalrenex.drone.model.weather.ApiWeatherModel
import com.jalrenex.drone.model.weather.ApiWeatherVisibleModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONObject

class WeatherFragment : BaseFragment(), ViewTreeObserver.OnScrollChangedListener
{
    private lateinit var weatherViewModel: WeatherViewModel
    // Non-null only between onCreateView and onDestroyView; callbacks test it for null to tell
    // whether the view still exists.
    private var _binding: FragmentWeatherBinding? = null
    // Throws if read while _binding is null, so code that can run after the view is destroyed must
    // check _binding first.
    private val binding get() = _binding!!
    // The four cell lists are parallel: index i in each holds a view of the i-th strip cell, 16
    // per list, filled in onCreateView and emptied in onDestroyView.
    private val textViewTime = ArrayList<TextView>()
    private val imageViewIcon = ArrayList<ImageView>()
    private val textViewPop = ArrayList<TextView>()
    private val textViewTemperature = ArrayList<TextView>()
    // Position of the selected area; it indexes WeatherArea, WeatherAreaValue and townIds alike,
    // and is passed to getSunData.
    private var locationIndex: Int = 0
    // Array resource holding the town names of the selected area, taken from townIds.
    private var townId: Int = 0
    // Strip cell nearest the scroll position, set by onScrollChanged and read by refreshData.
    private var currentIndex: Int = 0
    // Items from the latest weather response, cleared and rebuilt on each response and read by
    // strip cell index.
    val dataItems = ArrayList<WeatherData>()
    // -1 matches no cell, so the first scroll event always refreshes the panel.
    private var lastCurrentIndex: Int = -1

    // One forecast time as shown in a cell and in the panel; getLocationWeatherData fills every
    // field except sunrise and sunset, which keep "..." until getSunData gets a response for the
    // same date.
    class WeatherData
    {
        var iconId: Int = 0
        // Date part of the entry's DataTime, before the 'T'; getSunData compares it as a string
        // with its yyyy-MM-dd request date, and refreshData reads month and day from fixed
        // positions.
        var date: String = ""
        var time: String = ""
        var pop: String = ""
        var desc: String = ""
        var temp: String = ""
        // Raw wind direction and speed strings from the response; refreshData converts the speed
        // only when it is a whole number.
        var wd: String = ""
        var ws: String = ""
        var sunrise: String = "..."
        var sunset: String = "..."
    }

    // Town-name array for each area, in the same order as the WeatherArea array: both the area
    // spinner position and the matched city index select an entry here.
    val townIds = intArrayOf(
        R.array.WeatherTown_061,
        R.array.WeatherTown_049,
        R.array.WeatherTown_069,
        R.array.WeatherTown_081,
        R.array.WeatherTown_001,
        R.array.WeatherTown_009,
        R.array.WeatherTown_053,
        R.array.WeatherTown_005,
        R.array.WeatherTown_013,
        R.array.WeatherTown_073,
        R.array.WeatherTown_017,
        R.array.WeatherTown_021,
        R.array.WeatherTown_057,
        R.array.WeatherTown_029,
        R.array.WeatherTown_025,
        R.array.WeatherTown_077,
        R.array.WeatherTown_065,
        R.array.WeatherTown_045,
        R.array.WeatherTown_085,
        R.array.WeatherTown_033,
        R.array.WeatherTown_037,
        R.array.WeatherTown_041
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        weatherViewModel =
            ViewModelProvider(this)[WeatherViewModel::class.java]

        _binding = FragmentWeatherBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Changing the area installs a new town adapter; the forecast itself is loaded by the town
        // spinner's listener.
        binding.spinnerArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Both fields are read later by the town listener, so they are set before the new
                // adapter goes in.
                locationIndex = pos
                townId = townIds[pos]
                val adapterTown =
                    ArrayAdapter.createFromResource(
                        requireContext(),
                        townId,
                        android.R.layout.simple_spinner_item
                    )
                adapterTown.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerTown.setAdapter(adapterTown)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerTown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Area name and value are looked up by locationIndex, and the town by its position
                // in the current town array.
                val areaNames =
                    requireContext().resources.getStringArray(R.array.WeatherArea)
                val areaValues =
                    requireContext().resources.getStringArray(R.array.WeatherAreaValue)
                try {
                    getLocationWeatherData(
                        areaNames[locationIndex],
                        areaValues[locationIndex],
                        resources.getStringArray(townId)[pos]
                    )
                } catch (ex: Exception) {
                    // Retries once with the first area's name and value but the same town array
                    // and position; a second failure is dropped and the screen keeps its previous
                    // data.
                    try {
                        locationIndex = 0
                        getLocationWeatherData(
                            areaNames[locationIndex],
                            areaValues[locationIndex],
                            resources.getStringArray(townId)[pos]
                        )
                    } catch (ex: Exception) {
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // List order must match the strip's order on screen, since onScrollChanged turns the
        // scroll distance into an index of these lists.
        textViewTime.add(binding.textViewTime1)
        textViewTime.add(binding.textViewTime2)
        textViewTime.add(binding.textViewTime3)
        textViewTime.add(binding.textViewTime4)
        textViewTime.add(binding.textViewTime5)
        textViewTime.add(binding.textViewTime6)
        textViewTime.add(binding.textViewTime7)
        textViewTime.add(binding.textViewTime8)
        textViewTime.add(binding.textViewTime9)
        textViewTime.add(binding.textViewTime10)
        textViewTime.add(binding.textViewTime11)
        textViewTime.add(binding.textViewTime12)
        textViewTime.add(binding.textViewTime13)
        textViewTime.add(binding.textViewTime14)
        textViewTime.add(binding.textViewTime15)
        textViewTime.add(binding.textViewTime16)

        imageViewIcon.add(binding.imageViewIcon1)
        imageViewIcon.add(binding.imageViewIcon2)
        imageViewIcon.add(binding.imageViewIcon3)
        imageViewIcon.add(binding.imageViewIcon4)
        imageViewIcon.add(binding.imageViewIcon5)
        imageViewIcon.add(binding.imageViewIcon6)
        imageViewIcon.add(binding.imageViewIcon7)
        imageViewIcon.add(binding.imageViewIcon8)
        imageViewIcon.add(binding.imageViewIcon9)
        imageViewIcon.add(binding.imageViewIcon10)
        imageViewIcon.add(binding.imageViewIcon11)
        imageViewIcon.add(binding.imageViewIcon12)
        imageViewIcon.add(binding.imageViewIcon13)
        imageViewIcon.add(binding.imageViewIcon14)
        imageViewIcon.add(binding.imageViewIcon15)
        imageViewIcon.add(binding.imageViewIcon16)

        textViewPop.add(binding.textViewPop1)
        textViewPop.add(binding.textViewPop2)
        textViewPop.add(binding.textViewPop3)
        textViewPop.add(binding.textViewPop4)
        textViewPop.add(binding.textViewPop5)
        textViewPop.add(binding.textViewPop6)
        textViewPop.add(binding.textViewPop7)
        textViewPop.add(binding.textViewPop8)
        textViewPop.add(binding.textViewPop9)
        textViewPop.add(binding.textViewPop10)
        textViewPop.add(binding.textViewPop11)
        textViewPop.add(binding.textViewPop12)
        textViewPop.add(binding.textViewPop13)
        textViewPop.add(binding.textViewPop14)
        textViewPop.add(binding.textViewPop15)
        textViewPop.add(binding.textViewPop16)

        textViewTemperature.add(binding.textViewTemp1)
        textViewTemperature.add(binding.textViewTemp2)
        textViewTemperature.add(binding.textViewTemp3)
        textViewTemperature.add(binding.textViewTemp4)
        textViewTemperature.add(binding.textViewTemp5)
        textViewTemperature.add(binding.textViewTemp6)
        textViewTemperature.add(binding.textViewTemp7)
        textViewTemperature.add(binding.textViewTemp8)
        textViewTemperature.add(binding.textViewTemp9)
        textViewTemperature.add(binding.textViewTemp10)
        textViewTemperature.add(binding.textViewTemp11)
        textViewTemperature.add(binding.textViewTemp12)
        textViewTemperature.add(binding.textViewTemp13)
        textViewTemperature.add(binding.textViewTemp14)
        textViewTemperature.add(binding.textViewTemp15)
        textViewTemperature.add(binding.textViewTemp16)

        StatusHelper.lastTab = "Weather"

        // Starts the location lookup, which may move both spinners to the device's area and town.
        getCityAndArea()

        // The scroll-changed callback fires for scrolls anywhere in the view tree, so
        // onScrollChanged recomputes the index and compares it with lastCurrentIndex before doing
        // any work.
        binding.hScrollView.viewTreeObserver.addOnScrollChangedListener(this)

        val today = Calendar.getInstance().time
        // Date.month is 0-based, hence the +1, and date is the day of the month; the label shows
        // today until refreshData shows the selected item's date.
        binding.textViewSelDate.text = "${today.month + 1}月${today.date}日"

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The strip is off the window by now; the listener went to the window's observer on attach.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(this)
        // The next view fills the lists with its own cells.
        textViewTime.clear()
        imageViewIcon.clear()
        textViewPop.clear()
        textViewTemperature.clear()
        // Callbacks still in flight see null from here on and return without touching the view.
        _binding = null
    }

    // Collects validate's result for each entry; an entry that is not an object, or for which
    // validate throws, is skipped, so the result can be shorter than the array and its indexes
    // then stop lining up with the array's.
    fun JSONArray.map(validate:((JSONObject) -> String)): List<String> {
        val localItems = ArrayList<String>()
        for (i in 0 until this.length())
            try {
                val entry = this.getJSONObject(i)
                localItems.add(validate(entry))
            } catch (ex: Exception) {
            }
        return localItems
    }

    // Keeps the entries for which validate returns true, in array order; entries that throw while
    // being read or checked are dropped.
    fun JSONArray.filter(validate:((JSONObject) -> Boolean)): List<JSONObject> {
        val localItems = ArrayList<JSONObject>()
        for (i in 0 until this.length())
            try {
                val entry = this.getJSONObject(i)
                if (validate(entry))
                    localItems.add(entry)
            } catch (ex: Exception) {
            }
        return localItems
    }

    // Labels the location, requests the forecast for the area value and town, and on success
    // rebuilds dataItems, fills the strip, then starts the sun and visibility requests.
    fun getLocationWeatherData(locationName: String, locationValue: String, townName: String)
    {
        try {
            binding.textViewLocation.text = "$locationName，$townName"
            val data = ApiWeatherModel()
            val apiWeather = ApiWeather(requireContext(), locationValue, townName)
            apiWeather.execute(data, object : OnCompletionCallback {
                override fun onSuccess(model: ApiBaseModel) {
                    if (_binding == null) return
                    val data = model as ApiWeatherModel
                    // Matches each t entry's DataTime against these StartTime values, and gives a
                    // kept entry's slot in the unfiltered arrays.
                    val startTimes = data.response!!.WeatherDescription!!.map { it -> it.getString("StartTime") }
                    // DataTime may come as yyyy-MM-dd HH:mm:ss or as yyyy-MM-dd'T'HH:mm:ss;
                    // httpDateFormat starts as the first and switches to the second once any entry
                    // fails the first, and the loop below parses with whichever it ends on.
                    val httpDateFormatOld = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    var httpDateFormat = httpDateFormatOld
                    val httpDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    // Round down to the start of the current 3-hour block
                    val now = Calendar.getInstance()
                    // Example: at 14:37 the hour becomes (14 / 3) * 3 = 12, so now is 12:00:00.000
                    // and the entry for the 12:00 block still counts as current.
                    now.set(Calendar.HOUR_OF_DAY, (now.get(Calendar.HOUR_OF_DAY) / 3) * 3)
                    now.set(Calendar.MINUTE, 0)
                    now.set(Calendar.SECOND, 0)
                    now.set(Calendar.MILLISECOND, 0)
                    // Keeps temperature entries at or after the current block whose DataTime also
                    // appears as a StartTime, so each kept entry has a slot in the other element
                    // arrays.
                    data.response!!.T!!
                        .filter { json ->
                            val td = json.getString("DataTime")!!
                            val tMatch =
                                try {
                                    httpDateFormatOld.parse(td)!!
                                } catch (ex: Exception) {
                                    httpDateFormat = httpDateFormat2
                                    httpDateFormat2.parse(td)!!
                                }
                            tMatch.compareTo(now.time) >= 0 && startTimes.contains(td)
                        }.let { it ->
                            dataItems.clear()
                            var firstIndex = -1
                            for (i in 0 until it.size) {
                                val td = it[i].getString("DataTime")!!
                                var tdDate: Date = httpDateFormat.parse(td)!!
                                if (tdDate.compareTo(now.time) >= 0) {
                                    var date = "../.."
                                    var time = "..:.."
                                    var hour = 0
                                    // Only the T form yields a date and an hour; an entry in the
                                    // space form keeps the placeholders and hour 0. Example:
                                    // T15:00:00 gives hour 15 and the label 15時, while T00:00:00
                                    // skips the parse and gives 0時.
                                    if (td.split("T").size == 2) {
                                        date = td.split("T")[0]
                                        if (!td.split("T")[1].startsWith("00"))
                                            hour = Integer.parseInt(td.split("T")[1].substring(0, 2))
                                        time = "${hour}時"
                                    }
                                    // The first kept entry is the current block, so it is labelled
                                    // 現在 instead of its hour, and firstIndex keeps later entries
                                    // from taking that label.
                                    if (firstIndex == -1) {
                                        time = "現在"
                                        firstIndex = i
                                    }
                                    // The other elements are not filtered, so they are read at
                                    // the entry's own slot, not at i.
                                    val slot = startTimes.indexOf(td)
                                    // WeatherCode from the first ElementValue of the Wx entry at
                                    // the same slot.
                                    val weatherValue = data.response!!.Wx!!
                                        .getJSONObject(slot)
                                        .getJSONArray("ElementValue")
                                        .getJSONObject(0)
                                        .getString("WeatherCode")
                                    // Clear-sky codes show the night icon at late hours
                                    val weatherIcon = when (weatherValue) {
                                        "01" -> if (hour == 0 || hour == 3 || hour == 21) R.drawable.ic_weather_night else R.drawable.ic_weather_sun
                                        "02" -> if (hour == 0 || hour == 3 || hour == 21) R.drawable.ic_weather_night else R.drawable.ic_weather_sun
                                        "03" -> R.drawable.ic_weather_cloud
                                        "04" -> R.drawable.ic_weather_cloud
                                        "05" -> R.drawable.ic_weather_cloud
                                        "06" -> R.drawable.ic_weather_cloud
                                        "07" -> R.drawable.ic_weather_cloud
                                        "08" -> R.drawable.ic_weather_rain
                                        "09" -> R.drawable.ic_weather_rain
                                        "10" -> R.drawable.ic_weather_rain
                                        "11" -> R.drawable.ic_weather_rain
                                        "12" -> R.drawable.ic_weather_rain
                                        "13" -> R.drawable.ic_weather_rain
                                        "14" -> R.drawable.ic_weather_rain
                                        "15" -> R.drawable.ic_weather_rain
                                        "16" -> R.drawable.ic_weather_rain
                                        "17" -> R.drawable.ic_weather_rain
                                        "18" -> R.drawable.ic_weather_rain
                                        "19" -> R.drawable.ic_weather_rain
                                        "20" -> R.drawable.ic_weather_rain
                                        "21" -> R.drawable.ic_weather_rain
                                        "22" -> R.drawable.ic_weather_rain
                                        "23" -> R.drawable.ic_weather_snow
                                        "24" -> R.drawable.ic_weather_fog
                                        "25" -> R.drawable.ic_weather_fog
                                        "26" -> R.drawable.ic_weather_fog
                                        "27" -> R.drawable.ic_weather_fog
                                        "28" -> R.drawable.ic_weather_fog
                                        else -> R.drawable.ic_weather_sun
                                    }
                                    val weatherDes = data.response!!.WeatherDescription!!
                                        .getJSONObject(slot)
                                        .getJSONArray("ElementValue")
                                        .getJSONObject(0)
                                        .getString("WeatherDescription")
                                    // The description is split at 。; the first sentence becomes
                                    // desc, and the first number followed by % in the second
                                    // sentence becomes pop, so a second sentence containing 30%
                                    // yields "30%" and one without a percentage yields "...".
                                    // des[1] is read unconditionally, so the text must contain at
                                    // least one 。.
                                    val des = weatherDes.split("。")
                                    val pop = "\\d+%".toRegex().find(des[1])?.value ?: "..."
                                    // The temperature comes from the kept T entry itself, not from
                                    // a slot lookup.
                                    val temperature = it[i]
                                        .getJSONArray("ElementValue")
                                        .getJSONObject(0)
                                        .getString("Temperature")
                                    val wd = data.response!!.WD!!
                                        .getJSONObject(slot)
                                        .getJSONArray("ElementValue")
                                        .getJSONObject(0)
                                        .getString("WindDirection")
                                    val ws = data.response!!.WS!!
                                        .getJSONObject(slot)
                                        .getJSONArray("ElementValue")
                                        .getJSONObject(0)
                                        .getString("WindSpeed")

                                    // The item is added before its fields are set; the list holds
                                    // the same object, so the assignments below still reach it.
                                    val item = WeatherData()
                                    dataItems.add(item)
                                    item.date = date
                                    item.time = time
                                    item.iconId = weatherIcon
                                    item.desc = des[0]
                                    item.pop = pop
                                    item.temp = temperature
                                    item.wd = wd
                                    item.ws = ws
                                }
                            }
                        }
                    // Fills the cells by position, so dataItems must hold at least as many items
                    // as there are cells (16) or the index throws.
                    for (i in 0 until textViewTime.size) {
                        textViewTime[i].text = dataItems[i].time
                        imageViewIcon[i].setImageResource(dataItems[i].iconId)
                        textViewPop[i].text = dataItems[i].pop
                        textViewPop[i].setTextColor(Color.BLACK)
                        textViewTemperature[i].text = dataItems[i].temp + "°c"
                    }
                    // Sun times are fetched for the area at locationIndex and written into the new
                    // items; the panel is refreshed only when that chain ends, not here.
                    getSunData(locationIndex)
                    getVisibleData(locationName, townName)
                }

                override fun onFailure(code: String, msg: String) {
                    if (_binding == null) return
                    // Shows an error dialog with the API's code; the strip keeps its previous
                    // contents.
                    Utility.showMessage(requireContext(), "錯誤", "讀取天氣資訊失敗 (${code})", null)
                }
            })
        } catch (ex: Exception) {
            // Same dialog without a code, for exceptions thrown while building or starting the
            // request.
            Utility.showMessage(requireContext(), "錯誤", "讀取天氣資訊失敗", null)
        }
    }

    // Asks for sun times for today, tomorrow and the day after, one request after another. A
    // failure at any step ends the chain. Every path ends in exactly one refreshData call, unless
    // the view is gone by then.
    fun getSunData(index: Int) {
        val areaNames =
            requireContext().resources.getStringArray(R.array.WeatherArea)
        // The area name, not its value, is sent as locationName here.
        var area = areaNames[index]
        val weatherModel = ApiWeatherModel()
        // The request date is yyyy-MM-dd in Asia/Taipei time; each callback compares it as a
        // string with the items' dates, so both must use the same pattern.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Taipei")
        // The same model is reused for all three requests; dataTime is overwritten before each
        // one, and each callback matches items by the dataTime on the model it receives.
        weatherModel.request.dataTime = simpleDateFormat.format(Calendar.getInstance().time)
        weatherModel.request.locationName = area
        ApiWeatherSun(requireContext()).execute(weatherModel, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) {
                if (_binding == null) return
                val data = model as ApiWeatherModel
                // Items whose date is still "../.." never match, so they keep "..." for sunrise
                // and sunset.
                for (item in dataItems)
                    if (item.date == data.request.dataTime) {
                        item.sunrise = data.response!!.sunrise!!
                        item.sunset = data.response!!.sunset!!
                    }
                val calendar = Calendar.getInstance()
                // Tomorrow is counted from the device clock and then formatted in Taipei time.
                calendar.add(Calendar.DATE, 1)
                weatherModel.request.dataTime = simpleDateFormat.format(calendar.time)
                ApiWeatherSun(requireContext()).execute(weatherModel, object : OnCompletionCallback {
                    override fun onSuccess(model: ApiBaseModel) {
                        if (_binding == null) return
                        val data = model as ApiWeatherModel
                        for (item in dataItems)
                            if (item.date == data.request.dataTime) {
                                item.sunrise = data.response!!.sunrise!!
                                item.sunset = data.response!!.sunset!!
                            }
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 2)
                        weatherModel.request.dataTime = simpleDateFormat.format(calendar.time)
                        ApiWeatherSun(requireContext()).execute(
                            weatherModel,
                            object : OnCompletionCallback {
                                override fun onSuccess(model: ApiBaseModel) {
                                    if (_binding == null) return
                                    val data = model as ApiWeatherModel
                                    for (item in dataItems)
                                        if (item.date == data.request.dataTime) {
                                            item.sunrise = data.response!!.sunrise!!
                                            item.sunset = data.response!!.sunset!!
                                        }
                                    // In the success path refreshData runs only here, after all
                                    // three days have been written.
                                    refreshData()
                                }

                                override fun onFailure(code: String, msg: String) {
                                    if (_binding == null) return
                                    // A failure refreshes at once with whatever sun times were
                                    // filled so far.
                                    refreshData()
                                }
                            })
                    }

                    override fun onFailure(code: String, msg: String) {
                        if (_binding == null) return
                        refreshData()
                    }
                })
            }

            override fun onFailure(code: String, msg: String) {
                if (_binding == null) return
                refreshData()
            }
        })
    }

    // Requests visibility for the city and town names and shows the returned element value, or
    // "..." on failure; it does not touch dataItems.
    private fun getVisibleData(locationName: String, townName: String)
    {
        val data = ApiWeatherVisibleModel()
        data.request.city = locationName
        data.request.town = townName
        ApiWeatherVisible(requireContext()).execute(data, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) {
                if (_binding == null) return
                val data = model as ApiWeatherVisibleModel
                binding.textViewVisibility.text = data.response!!.data.elementValue
            }
            override fun onFailure(code: String, msg: String) {
                if (_binding == null) return
                binding.textViewVisibility.text = "..."
            }
        })
    }

    private fun getCityAndArea()
    {
        // Kept, so that a fix that comes after the tab was left still stops the updates.
        val mainActivity = getMainActivity()
        // Asks the activity for one location fix; the callback calls removeLocation whether or not
        // a fix arrived or the lookup worked.
        mainActivity.getLocation(object : MainActivity.MyLocationListener {
            override fun onCompletion(location: Location?) {
                // A null location leaves the spinners at their current selection.
                if(location!=null) {
                    try {
                        val data = ApiCityAndAreaModel()
                        data.request.latitude = location.latitude.toString()
                        data.request.longitude = location.longitude.toString()
                        // Turns the coordinates into city and town names.
                        ApiCityAndArea(requireContext()).execute(
                            data,
                            object : OnCompletionCallback {
                                override fun onSuccess(model: ApiBaseModel) {
                                    if (_binding == null) return
                                    val data = model as ApiCityAndAreaModel
                                    // Both names must be non-empty; otherwise the spinners are
                                    // left as they are.
                                    if (data.response!!.city!!.isNotEmpty() && data.response!!.townName!!.isNotEmpty()) {
                                        val areaNames =
                                            resources.getStringArray(R.array.WeatherArea)
                                        // An unknown city leaves both indexes at 0, selecting the
                                        // first area and its first town; a known city with an
                                        // unknown town selects that city and its first town.
                                        var areaIndex = 0
                                        var townIndex = 0
                                        for (i in 0..areaNames.size - 1)
                                            if (areaNames[i] == data.response!!.city) {
                                                // Town names are searched only within the matched
                                                // city's array from townIds.
                                                val townNames = resources.getStringArray(townIds[i])
                                                for (j in 0..townNames.size - 1)
                                                    if (townNames[j] == data.response!!.townName) {
                                                        townIndex = j
                                                        break
                                                    }
                                                areaIndex = i
                                                break
                                            }
                                        // Selecting an area reloads the town list in a posted
                                        // call; the town is selected in a call posted after it.
                                        binding.spinnerArea.setSelection(areaIndex, false)
                                        binding.spinnerTown.post { binding.spinnerTown.setSelection(townIndex) }
                                    }
                                }

                                // A failed lookup leaves the spinners untouched.
                                override fun onFailure(code: String, msg: String) {
                                }
                            })
                    } catch (ex: Exception) {
                    }
                }
                mainActivity.removeLocation()
            }
        })
    }

    // Copies the item at currentIndex into the detail panel; the loop only bounds the index, so a
    // currentIndex outside the cell range changes nothing, and dataItems must reach currentIndex.
    fun refreshData()
    {
        for (i in 0 until textViewTime.size) {
            if (i == currentIndex) {
                binding.imageViewStatus.setImageResource(dataItems[i].iconId)
                binding.textViewDesc.text = dataItems[i].desc
                binding.textViewTemperature.text = dataItems[i].temp + "°c"
                binding.textViewWindDir.text = dataItems[i].wd
                // A whole-number speed is multiplied by 3.6, the m/s to km/h factor, and
                // truncated: 5 gives 18 km / h, 4 gives 14.4 and shows 14. Any other string, such
                // as 3.5, is shown unchanged with the km / h suffix.
                val wst = dataItems[i].ws + "km / h"
                val wstInt = dataItems[i].ws.toIntOrNull()
                val ws = if (wstInt != null) "${(wstInt * 3.6).toInt()}km / h" else wst
                binding.textViewWindSpeed.text = ws
                binding.textViewSunrise.text = dataItems[i].sunrise
                binding.textViewSunset.text = dataItems[i].sunset
                try {
                    // The date is read as yyyy-MM-dd: characters 5 and 6 are the month and 8 and 9
                    // the day, and parseInt drops leading zeros, so 07 and 04 give 7月4日. The
                    // placeholder "../.." is too short and falls back to today's date.
                    val month = Integer.parseInt(dataItems[i].date.substring(5, 7))
                    val day = Integer.parseInt(dataItems[i].date.substring(8, 10))
                    binding.textViewSelDate.text = "${month}月${day}日"
                } catch (ex: Exception) {
                    val today = Calendar.getInstance().time
                    binding.textViewSelDate.text = "${today.month + 1}月${today.date}日"
                }
            }
        }
    }

    // Maps the strip's scroll offset to the nearest 65 dp cell: at density 2 a cell is 130 px, and
    // scrollX 200 gives (200 + 65) / 130 = 2. The panel is refreshed only when that index changes.
    override fun onScrollChanged() {
        // Any exception, including a read of binding after the view is gone, is dropped;
        // lastCurrentIndex then stays as it was, so the next scroll tries again.
        try {
            val itemWidth = (65 * resources.displayMetrics.density).toInt()
            currentIndex = (binding.hScrollView.scrollX + itemWidth / 2) / itemWidth
            if (lastCurrentIndex != currentIndex) {
                refreshData()
                lastCurrentIndex = currentIndex
            }
        } catch (ex: Exception) { }
    }
}
