/*
 * Fetches one activity application by the "actApplyId" argument and builds a read-only detail
 * screen from the response. onCreateView binds the view, records the display density and calls
 * getData. The network callback in getData fills fixed header fields, then appends inflated
 * sections to layoutContent in this order: payment, one per operator, one per drone, one per
 * airspace, the limits section if present, and the agreement block. Each section's button toggles
 * its table between visible and gone and swaps the arrow icon. Each airspace section opens two
 * dialogs: showAirspace with a map WebView, and showReview with the first verification record.
 */
package com.jalrenex.drone.ui.active

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApplyDetail
import com.jalrenex.drone.databinding.FragmentActiveApplyDetailBinding
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyDetailModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseAirspaceModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseDroneModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseLimitModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseOperModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.ConfigHelper
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

/**
 * Detail screen for a single application. All content is built in code from one network response,
 * so the layout holds only the header fields, the back button and the empty layoutContent
 * container that sections are appended to.
 */
class ActiveApplyDetailFragment : BaseFragment() {
    /**
     * Nulled in onDestroyView. The callbacks in getData test this field directly, not binding, so
     * they never dereference a destroyed view.
     */
    private var _binding: FragmentActiveApplyDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. A network callback that arrives after the
     * view is destroyed returns before reading it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: ActiveApplyDetailViewModel

    /**
     * Display density, used to turn dp values into pixels. It stays 0f until onCreateView sets it,
     * so any padding computed before then would be 0.
     */
    private var scale  = 0f


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewModel is obtained from the provider on every view creation. The provider scopes it
        // to this fragment, so the same instance survives a view rebuild.
        viewModel = ViewModelProvider(this).get(ActiveApplyDetailViewModel::class.java)

        // Inflated without attaching; the framework adds the returned root to container itself.
        _binding = FragmentActiveApplyDetailBinding.inflate(inflater, container, false)

        val root = binding.root

        binding.btnBack.setOnClickListener {
            this.findNavController().navigateUp()
        }

        // Must be read before getData, because the success callback multiplies every padding by
        // scale.
        scale = resources.displayMetrics.density

        // Runs on every view creation, so returning to this screen from the back stack fetches the
        // data again. It rebuilds the sections into the new, empty layoutContent.
        getData()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old view hierarchy be collected, and marks the view as gone for callbacks that
        // are still pending.
        _binding = null
    }

    /**
     * Shows progress, sends a single request for the application id, and fills the screen in
     * onSuccess. Both callbacks end by hiding progress on every path, including when the view was
     * already destroyed. The caller must have supplied a fragment argument bundle, because
     * requireArguments throws without one.
     */
    fun getData(){
        this.showProgress()

        val requestModel = ApiActApplyDetailModel()
        // getLong returns 0 when the bundle lacks the "actApplyId" key, so a missing id is sent as
        // 0 rather than failing here.
        requestModel.request.actApplyId = requireArguments().getLong("actApplyId")

        ApiActApplyDetail(requireContext()).execute(requestModel, object: OnCompletionCallback{
            override fun onSuccess(model: ApiBaseModel) {
                // hideProgress returns Unit, so this both hides the indicator and leaves the
                // callback before any binding access.
                if (_binding == null) return hideProgress()
                val responseModel = model as ApiActApplyDetailModel

                // When response or data is null, nothing is drawn and only the progress is hidden.
                // The many !! below rely on this check.
                if (responseModel.response != null && responseModel.response?.data != null) {
                    // Values in dp. The expression value * scale + 0.5f, truncated by toInt,
                    // rounds to the nearest pixel. At density 2.0, 10dp gives 20.5, which becomes
                    // 20px, and 15dp gives 30.5, which becomes 30px. At density 1.5, 10dp gives
                    // 15.5, which becomes 15px.
                    val paddingLeft = 10f
                    val paddingBottom = 15f

                    val inflater =
                        requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    binding.textViewField1Value.text = responseModel.response!!.data.ApplyNo
                    // Only the first eight characters go to formatDateStr. A non-null CreationTime
                    // shorter than eight characters makes substring throw; a null CreationTime
                    // passes null through.
                    binding.textViewField2Value.text = Utility.formatDateStr(
                        responseModel.response!!.data.CreationTime?.substring(
                            0,
                            8
                        )
                    )
                    binding.textViewField3Value.text = responseModel.response!!.data.PaymentAmount
                    binding.textViewField4Value.text =
                        responseModel.response!!.data.PaymentStatusName
                    binding.textViewField5Value.text = responseModel.response!!.data.StatusName
                    binding.textViewField6Value.text =
                        Utility.formatDateStr(responseModel.response!!.data.PaymentDate)

                    // payment
                    val paymentView = inflater.inflate(R.layout.layout_active_apply_detail_payment, null)
                    binding.layoutContent.addView(paymentView)

                    // Left and right get paddingLeft and bottom gets paddingBottom, which spaces
                    // this section from the next one. Every section below repeats the same
                    // padding.
                    paymentView.setPadding(
                        (paddingLeft * scale + 0.5f).toInt(),
                        0,
                        (paddingLeft * scale + 0.5f).toInt(),
                        (paddingBottom * scale + 0.5f).toInt()
                    )

                    val tableLayout = paymentView.findViewById<TableLayout>(R.id.tableLayout)
                    val btnDetail = paymentView.findViewById<AppCompatButton>(R.id.btnDetail)
                    btnDetail.text = "活動明細"
                    // Pressing the button while the table is visible hides it and shows the up
                    // arrow; otherwise it shows the table and the down arrow. The table's
                    // visibility before the first click comes from the layout file.
                    btnDetail.setOnClickListener {
                        if (tableLayout.visibility == View.VISIBLE) {
                            tableLayout.visibility = View.GONE
                            btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_blue_circle_up_arrow_resize,
                                0
                            )
                        } else {
                            tableLayout.visibility = View.VISIBLE
                            btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_blue_circle_down_arrow_resize,
                                0
                            )
                        }
                    }
                    // Each section layout reuses the same textViewFieldNValue ids. The lookup is
                    // scoped to tableLayout, so it finds this section's views and not the header
                    // fields of the same id in the fragment's binding.
                    tableLayout.findViewById<TextView>(R.id.textViewField1Value).text =
                        responseModel.response!!.data.Name
                    // Shows StatusHelper.ban rather than a value from the response.
                    tableLayout.findViewById<TextView>(R.id.textViewField2Value).text =
                        StatusHelper.ban
                    tableLayout.findViewById<TextView>(R.id.textViewField3Value).text =
                        responseModel.response!!.data.UseDescName
                    tableLayout.findViewById<TextView>(R.id.textViewField4Value).text =
                        responseModel.response!!.data.Undertaker
                    tableLayout.findViewById<TextView>(R.id.textViewField5Value).text =
                        responseModel.response!!.data.UndertakerTel
                    tableLayout.findViewById<TextView>(R.id.textViewField6Value).text =
                        responseModel.response!!.data.ChargePerson
                    tableLayout.findViewById<TextView>(R.id.textViewField7Value).text =
                        responseModel.response!!.data.ChargePersonTel
                    tableLayout.findViewById<TextView>(R.id.textViewField8Value).text =
                        responseModel.response!!.data.Coordinator
                    tableLayout.findViewById<TextView>(R.id.textViewField9Value).text =
                        responseModel.response!!.data.CoordinatorTel
                    // Date range: characters 0 to 8 of StartTime and of EndTime, each passed
                    // through formatDateStr and joined with "~". The next field reads characters 8
                    // to 14 of the same strings, so both times must be at least 14 characters long
                    // whenever they are non-null.
                    tableLayout.findViewById<TextView>(R.id.textViewField10Value).text =
                        Utility.formatDateStr(
                            responseModel.response!!.data.StartTime?.substring(
                                0,
                                8
                            )
                        ) + "~" + Utility.formatDateStr(
                            responseModel.response!!.data.EndTime?.substring(
                                0,
                                8
                            )
                        )
                    tableLayout.findViewById<TextView>(R.id.textViewField11Value).text =
                        Utility.formatDateStr(
                            responseModel.response!!.data.StartTime?.substring(
                                8,
                                14
                            )
                        ) + "~" + Utility.formatDateStr(
                            responseModel.response!!.data.EndTime?.substring(
                                8,
                                14
                            )
                        )
                    tableLayout.findViewById<TextView>(R.id.textViewField12Value).text =
                        responseModel.response!!.data.Desc

                    // operator
                    if (responseModel.response!!.data.oper != null) {
                        // ++index runs in the label before the field lookups. As a result, index -
                        // 1 is the position of the current oper within these lookups. The first
                        // pass sets index to 1, labels the button "駕駛人員 1" and reads oper[0].
                        var index = 0
                        for (oper in responseModel.response!!.data.oper) {
                            val operView =
                                inflater.inflate(R.layout.layout_active_apply_detail_oper, null)
                            binding.layoutContent.addView(operView)

                            operView.setPadding(
                                (paddingLeft * scale + 0.5f).toInt(),
                                0,
                                (paddingLeft * scale + 0.5f).toInt(),
                                (paddingBottom * scale + 0.5f).toInt()
                            )

                            val tableLayout =
                                operView.findViewById<TableLayout>(R.id.tableLayout)
                            val btnDetail = operView.findViewById<AppCompatButton>(R.id.btnDetail)
                            btnDetail.text = "駕駛人員 ${++index}"
                            btnDetail.setOnClickListener {
                                if (tableLayout.visibility == View.VISIBLE) {
                                    tableLayout.visibility = View.GONE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_up_arrow_resize,
                                        0
                                    )
                                } else {
                                    tableLayout.visibility = View.VISIBLE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_down_arrow_resize,
                                        0
                                    )
                                }
                            }
                            // Account, Name and Cellphone are trimmed; a null value leaves the
                            // text null.
                            tableLayout.findViewById<TextView>(R.id.textViewField1Value).text =
                                responseModel.response!!.data.oper[index - 1].Account?.trim()
                            tableLayout.findViewById<TextView>(R.id.textViewField2Value).text =
                                responseModel.response!!.data.oper[index - 1].Name?.trim()
                            tableLayout.findViewById<TextView>(R.id.textViewField3Value).text =
                                responseModel.response!!.data.oper[index - 1].Cellphone?.trim()
                        }
                    }

                    if (responseModel.response!!.data.drone != null) {
                        // Same numbering scheme as the operator loop: the label counts from 1 and
                        // index - 1 addresses the current drone. Only RegNo is filled.
                        var index = 0
                        for (drone in responseModel.response!!.data.drone) {
                            val droneView =
                                inflater.inflate(R.layout.layout_active_apply_detail_drone, null)
                            binding.layoutContent.addView(droneView)

                            droneView.setPadding(
                                (paddingLeft * scale + 0.5f).toInt(),
                                0,
                                (paddingLeft * scale + 0.5f).toInt(),
                                (paddingBottom * scale + 0.5f).toInt()
                            )
                            val tableLayout =
                                droneView.findViewById<TableLayout>(R.id.tableLayout)
                            val btnDetail = droneView.findViewById<AppCompatButton>(R.id.btnDetail)
                            btnDetail.text = "無人機 ${++index}"
                            btnDetail.setOnClickListener {
                                if (tableLayout.visibility == View.VISIBLE) {
                                    tableLayout.visibility = View.GONE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_up_arrow_resize,
                                        0
                                    )
                                } else {
                                    tableLayout.visibility = View.VISIBLE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_down_arrow_resize,
                                        0
                                    )
                                }
                            }
                            tableLayout.findViewById<TextView>(R.id.textViewField1Value).text =
                                responseModel.response!!.data.drone[index - 1].RegNo
                        }
                    }

                    if (responseModel.response!!.data.airspace != null) {
                        // Unlike the operator and drone loops, index is incremented at the end of
                        // the body. Throughout one pass it therefore equals the current airspace's
                        // position, and it is used directly as the list index.
                        var index = 0
                        for (airspace in responseModel.response!!.data.airspace) {
                            val airspaceView =
                                inflater.inflate(R.layout.layout_active_apply_detail_airspace, null)
                            binding.layoutContent.addView(airspaceView)

                            airspaceView.setPadding(
                                (paddingLeft * scale + 0.5f).toInt(),
                                0,
                                (paddingLeft * scale + 0.5f).toInt(),
                                (paddingBottom * scale + 0.5f).toInt()
                            )

                            val layoutLocation =
                                airspaceView.findViewById<LinearLayout>(R.id.layoutLocation)
                            val tableLayout =
                                airspaceView.findViewById<TableLayout>(R.id.tableLayout)
                            val textViewTitle = airspaceView.findViewById<TextView>(R.id.textViewTitle)
                            textViewTitle.text = responseModel.response!!.data.airspace[index].SpaceName
                            val btnDetail = airspaceView.findViewById<AppCompatButton>(R.id.btnDetail)
                            // This toggle hides or shows the coordinate list together with the
                            // table, so both collapse as one.
                            btnDetail.setOnClickListener {
                                if (tableLayout.visibility == View.VISIBLE) {
                                    tableLayout.visibility = View.GONE
                                    layoutLocation.visibility = View.GONE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_up_arrow_resize,
                                        0
                                    )
                                } else {
                                    tableLayout.visibility = View.VISIBLE
                                    layoutLocation.visibility = View.VISIBLE
                                    btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_blue_circle_down_arrow_resize,
                                        0
                                    )
                                }
                            }

                            val btnAirspace = airspaceView.findViewById<ImageButton>(R.id.btnAirspace)
                            // The click handler reads this section's airspace back from the view
                            // tag and hands it to the dialog function.
                            btnAirspace.tag = airspace
                            btnAirspace.setOnClickListener{
                                showAirspace(it.tag as ApiActApplyDetailResponseAirspaceModel)
                            }

                            val btnReview = airspaceView.findViewById<ImageButton>(R.id.btnReview)
                            btnReview.tag = airspace
                            // showReview does nothing when the airspace has no verification
                            // entries, so the button can be pressed with no visible effect.
                            btnReview.setOnClickListener{
                                showReview(it.tag as ApiActApplyDetailResponseAirspaceModel)
                            }

                            tableLayout.findViewById<TextView>(R.id.textViewField1Value).text = responseModel.response!!.data.airspace[index].SpaceId.toString()
                            tableLayout.findViewById<TextView>(R.id.textViewField2Value).text = responseModel.response!!.data.airspace[index].StatusName
                            // OptHeightEnd and OptActualHeight are shown through toString, with no
                            // unit or formatting added.
                            tableLayout.findViewById<TextView>(R.id.textViewField3Value).text = responseModel.response!!.data.airspace[index].OptHeightEnd.toString()
                            tableLayout.findViewById<TextView>(R.id.textViewField4Value).text = responseModel.response!!.data.airspace[index].KWT
                            tableLayout.findViewById<TextView>(R.id.textViewField5Value).text = responseModel.response!!.data.airspace[index].OptActualHeight.toString()
                            tableLayout.findViewById<TextView>(R.id.textViewField6Value).text = responseModel.response!!.data.airspace[index].CKWT

                            // Coordinates are listed one by one until a center point appears;
                            // from then on the rest is joined into a single entry.
                            var strLocation = ""
                            val ckwt = responseModel.response!!.data.airspace[index].CKWT
                            // CKWT is split on single spaces. Each piece that splits on commas
                            // into exactly two parts is treated as latitude then longitude and
                            // converted with numberLat2DMS and numberLon2DMS. Any other piece is
                            // shown as written.
                            val ckwtArray : List<String>? = ckwt?.split(" ")
                            // split always returns at least one element, so this only filters out
                            // a null CKWT. An empty CKWT yields one piece "" and therefore one "座標
                            // 1" entry with empty text.
                            if(ckwtArray != null && ckwtArray.size > 0){
                                for (i in ckwtArray.indices){
                                    val items = ckwtArray[i].split(",")
                                    var strVal = if(items.size != 2) ckwtArray[i] else Utility.numberLat2DMS(items[0]) + " " + Utility.numberLon2DMS(items[1])

                                    // The test runs on strVal after any DMS conversion, so only a
                                    // piece that was not a two-part pair can start the merged
                                    // block. Once strLocation is non-empty, every following piece
                                    // is merged, center point or not.
                                    if (strVal.startsWith("中心點") || strLocation != ""){
                                        // The ASCII colon after the label is replaced by the
                                        // full-width one, so the text matches the surrounding
                                        // Chinese punctuation.
                                        strVal = strVal.replace("中心點:", "中心點：")
                                        // Inserts a newline only between merged pieces, never
                                        // before the first one.
                                        strLocation += if (strLocation == "") "" else "\n"
                                        strLocation += strVal
                                    } else {
                                        val locationView = inflater.inflate(R.layout.layout_active_apply_detail_airspace_location, null)
                                        layoutLocation.addView(locationView)

                                        val textViewTitle = locationView.findViewById<TextView>(R.id.textViewTitle)
                                        val textViewLocation = locationView.findViewById<TextView>(R.id.textViewLocation)

                                        // The title number is the piece's position in CKWT counted
                                        // from 1. With CKWT "25.1,121.5 25.2,121.6", the entries
                                        // are "座標 1" and "座標 2", each holding the converted pair.
                                        textViewTitle.text = "座標 ${i + 1}"
                                        textViewLocation.text = strVal
                                    }
                                }
                            }

                            // The merged block is always titled "座標 1", even when numbered entries
                            // came before it. It is capped at six lines.
                            if(strLocation.isNotEmpty()){
                                val locationView = inflater.inflate(R.layout.layout_active_apply_detail_airspace_location, null)
                                layoutLocation.addView(locationView)

                                val textViewTitle = locationView.findViewById<TextView>(R.id.textViewTitle)
                                val textViewLocation = locationView.findViewById<TextView>(R.id.textViewLocation)

                                textViewTitle.text = "座標 1"
                                textViewLocation.text = strLocation
                                textViewLocation.maxLines = 6
                            }

                            index += 1
                        }
                    }

                    // Unlike the other sections, limit rows are built in code. Each entry adds a
                    // TableRow holding one checked, non-clickable CheckBox labelled with
                    // LimitCodeName. A non-null but empty limit list gives the section with an
                    // empty table.
                    if (responseModel.response!!.data.limit != null) {
                        val limitView = inflater.inflate(R.layout.layout_active_apply_detail_limit, null)
                        binding.layoutContent.addView(limitView)

                        limitView.setPadding(
                            (paddingLeft * scale + 0.5f).toInt(),
                            0,
                            (paddingLeft * scale + 0.5f).toInt(),
                            (paddingBottom * scale + 0.5f).toInt()
                        )

                        val tableLayout = limitView.findViewById<TableLayout>(R.id.tableLayout)

                        val btnDetail = limitView.findViewById<AppCompatButton>(R.id.btnDetail)
                        btnDetail.setOnClickListener {
                            if (tableLayout.visibility == View.VISIBLE) {
                                tableLayout.visibility = View.GONE
                                btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_blue_circle_up_arrow_resize,
                                    0
                                )
                            } else {
                                tableLayout.visibility = View.VISIBLE
                                btnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_blue_circle_down_arrow_resize,
                                    0
                                )
                            }
                        }


                        for (data in responseModel.response!!.data.limit) {
                            val tableRow = TableRow(requireContext())
                            tableRow.layoutParams = TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT
                            )
                            // Top and bottom both reuse paddingLeft, which is 10dp converted to
                            // pixels.
                            tableRow.setPadding(
                                0,
                                (paddingLeft * scale + 0.5f).toInt(),
                                0,
                                (paddingLeft * scale + 0.5f).toInt()
                            )

                            val cb = CheckBox(requireContext())
                            cb.layoutParams = TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT
                            )
                            // This start padding is in raw pixels and is not scaled by density.
                            cb.setPadding(10, 0, 0, 0)
                            cb.text = data.LimitCodeName
                            cb.setTextColor(Color.BLACK)
                            // The single-float setTextSize overload treats the value as sp.
                            cb.textSize = 16F
                            // Not clickable and forced checked, so the box is only a marker and
                            // the user cannot change it.
                            cb.isClickable = false
                            cb.isChecked = true

                            tableRow.addView(cb)
                            tableLayout.addView(
                                tableRow,
                                TableLayout.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                    }

                    // Added whenever data is present, with no response values. The only code
                    // wiring here is the collapse toggle.
                    val agreeView = inflater.inflate(R.layout.layout_active_apply_detail_agree, null)
                    binding.layoutContent.addView(agreeView)

                    agreeView.setPadding(
                        (paddingLeft * scale + 0.5f).toInt(),
                        0,
                        (paddingLeft * scale + 0.5f).toInt(),
                        (paddingBottom * scale + 0.5f).toInt()
                    )

                    val agreeTableLayout = agreeView.findViewById<TableLayout>(R.id.tableLayout)
                    val agreeBtnDetail = agreeView.findViewById<AppCompatButton>(R.id.btnDetail)
                    agreeBtnDetail.setOnClickListener {
                        if (agreeTableLayout.visibility == View.VISIBLE) {
                            agreeTableLayout.visibility = View.GONE
                            agreeBtnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_blue_circle_up_arrow_resize,
                                0
                            )
                        } else {
                            agreeTableLayout.visibility = View.VISIBLE
                            agreeBtnDetail.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_blue_circle_down_arrow_resize,
                                0
                            )
                        }
                    }
                }

                hideProgress()
            }

            // After hiding progress, only a timeout code has a reaction: it sends the user to log
            // in again through Utility.reloginForTimeout. Any other code ends silently, leaving
            // the screen with only its back button.
            override fun onFailure(code: String, msg: String) {
                if (_binding == null) return hideProgress()
                hideProgress()

                if (code == ErrorDefine.ERR_TIMEOUT) {
                    Utility.reloginForTimeout(this@ActiveApplyDetailFragment)
                }
            }
        })
    }

    /**
     * Opens a full-screen dialog whose WebView loads ConfigHelper.GisUrl with SpaceId appended as
     * text. setCancelable(false) means back presses and outside taps do not close it; only
     * btnClose dismisses it.
     */
    fun showAirspace(airspace: ApiActApplyDetailResponseAirspaceModel){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_airspace_dialog)

        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val webView = dialog.findViewById<WebView>(R.id.webView1)
        // LOAD_NO_CACHE makes each opening fetch the page again instead of reusing cached copies.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.javaScriptEnabled = true;
        // Setting any WebViewClient makes links the page follows open inside this WebView rather
        // than in an external browser.
        webView.webViewClient = object : WebViewClient() {}
        webView.webChromeClient = object : WebChromeClient() {}
        // loadWithOverviewMode and useWideViewPort together make the page honor its viewport and
        // fit the dialog's width.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.setGeolocationEnabled(true)
        webView.loadUrl(ConfigHelper.GisUrl + airspace.SpaceId)

        val btnClose = dialog.findViewById<AppCompatButton>(R.id.btnClose)
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows only the first verification record of the airspace; further entries are not shown. The
     * dialog spans the screen width and wraps its content height. Like the map dialog, it closes
     * only through btnClose.
     */
    fun showReview(airspace: ApiActApplyDetailResponseAirspaceModel){
        if(airspace.vertify.size > 0) {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.custom_review_dialog)

            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            dialog.findViewById<TextView>(R.id.textViewField1Value).text =
                airspace.vertify[0].GovermentAgencyName
            dialog.findViewById<TextView>(R.id.textViewField2Value).text =
                airspace.vertify[0].Desc
            dialog.findViewById<TextView>(R.id.textViewField3Value).text =
                airspace.vertify[0].StatusName
            dialog.findViewById<TextView>(R.id.textViewField4Value).text =
                airspace.vertify[0].Statement
            dialog.findViewById<TextView>(R.id.textViewField5Value).text = airspace.vertify[0].Reply
            // Lets a long Reply scroll inside its TextView; how far it grows before scrolling is
            // set by the dialog layout.
            dialog.findViewById<TextView>(R.id.textViewField5Value).movementMethod =
                (ScrollingMovementMethod())


            val btnClose = dialog.findViewById<AppCompatButton>(R.id.btnClose)
            btnClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

    }
}
