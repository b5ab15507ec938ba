/*
 * Submits a drone incident report by POST and reads back the result. preExecute turns the request
 * model into body parameters. Status, OperatorName, OperatorId, OperatorCertNo, both dates, Desc
 * and IncidentType are always sent, while most other text fields are sent only when non-empty.
 * Each latitude/longitude pair is sent only when both halves are present, and the dates are
 * compacted by position. postExecute maps the whole reply onto ApiIncidentResponseModel before
 * looking at the code, and copies the server's msg into model.msg when the code is not SUCCESS.
 */
package com.jalrenex.drone.api.incident

import android.content.Context

import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentModel
import com.jalrenex.drone.model.incident.ApiIncidentResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper

import org.json.JSONObject

class ApiIncident(context: Context) : ApiBase(context) {
    override fun getMethod(): String {
        return "POST"
    }

    override fun getService(): String {
        return "/appapi/incident"
    }

    override fun preExecute(model: ApiBaseModel): String {
        model as ApiIncidentModel
        addHeader("apkey", "YOUR_APKEY")
        addHeader("userkey", StatusHelper.userkey)
        // Required fields are added without any check, so a null or empty value here is passed to
        // addBody as it is.
        addBody("Status", model.request.Status)
        // Optional fields are left out of the body when null or empty, so the server never
        // receives an empty string for them.
        if (!model.request.RegNo.isNullOrEmpty())
            addBody("RegNo", model.request.RegNo)
        addBody("OperatorName", model.request.OperatorName)
        if (!model.request.OperatorEngName.isNullOrEmpty())
            addBody("OperatorEngName", model.request.OperatorEngName)
        addBody("OperatorId", model.request.OperatorId)
        addBody("OperatorCertNo", model.request.OperatorCertNo)
        if (!model.request.DroneBrand.isNullOrEmpty())
            addBody("DroneBrand", model.request.DroneBrand)
        if (!model.request.DroneModel.isNullOrEmpty())
            addBody("DroneModel", model.request.DroneModel)
        if (!model.request.DroneBrandOther.isNullOrEmpty())
            addBody("DroneBrandOther", model.request.DroneBrandOther)
        if (!model.request.DroneModelOther.isNullOrEmpty())
            addBody("DroneModelOther", model.request.DroneModelOther)
        if (!model.request.DroneSerial.isNullOrEmpty())
            addBody("DroneSerial", model.request.DroneSerial)
        
        
        // Strip the separators from "yyyy-MM-dd HH:mm:ss"; fall back to the raw value
        try {
            // substring fails on null and on anything under 17 characters. Either
            // case falls back to the raw value. The slicing goes by position only, so any string
            // of 17 or more characters is cut, and everything past index 17 is kept, fractional
            // seconds included.
            val s = model.request.DepartureDate
            addBody("DepartureDate", "${s.substring(0, 4)}${s.substring(5, 7)}${s.substring(8, 10)}${s.substring(11, 13)}${s.substring(14, 16)}${s.substring(17)}")


        } catch (ex: Exception) {
            // This branch means DepartureDate is present in the body whether or not the conversion
            // worked.
            addBody("DepartureDate", model.request.DepartureDate)
        }
        if (!model.request.DepartureAddr1County.isNullOrEmpty())
            addBody("DepartureAddr1County", model.request.DepartureAddr1County)
        if (!model.request.DepartureAddr1Area.isNullOrEmpty())
            addBody("DepartureAddr1Area", model.request.DepartureAddr1Area)
        if (!model.request.DepartureAddr2.isNullOrEmpty())
            addBody("DepartureAddr2", model.request.DepartureAddr2)
        // Coordinates travel as a pair: if either latitude or longitude is null or empty, neither
        // is sent.
        if (!model.request.DepartureTude_Lat.isNullOrEmpty() && !model.request.DepartureTude_Lon.isNullOrEmpty()) {
            addBody("DepartureTude_Lat", model.request.DepartureTude_Lat)
            addBody("DepartureTude_Lon", model.request.DepartureTude_Lon)
        }
        if (!model.request.DistAddr1County.isNullOrEmpty())
            addBody("DistAddr1County", model.request.DistAddr1County)
        if (!model.request.DistAddr1Area.isNullOrEmpty())
            addBody("DistAddr1Area", model.request.DistAddr1Area)
        if (!model.request.DistAddr2.isNullOrEmpty())
            addBody("DistAddr2", model.request.DistAddr2)
        if (!model.request.DistTude_Lat.isNullOrEmpty() && !model.request.DistTude_Lon.isNullOrEmpty()) {
            addBody("DistTude_Lat", model.request.DistTude_Lat)
            addBody("DistTude_Lon", model.request.DistTude_Lon)
        }

        // OccurDate goes through the same positional slicing and raw-value fallback as
        // DepartureDate, so "yyyy-MM-dd HH:mm:ss" is sent as "yyyyMMddHHmmss".
        try {
            val s = model.request.OccurDate
            addBody("OccurDate", "${s.substring(0, 4)}${s.substring(5, 7)}${s.substring(8, 10)}${s.substring(11, 13)}${s.substring(14, 16)}${s.substring(17)}")


        } catch (ex: Exception) {
            addBody("OccurDate", model.request.OccurDate)
        }

        if (!model.request.OccurAddr1County.isNullOrEmpty())
            addBody("OccurAddr1County", model.request.OccurAddr1County)
        if (!model.request.OccurAddr1Area.isNullOrEmpty())
            addBody("OccurAddr1Area", model.request.OccurAddr1Area)
        if (!model.request.OccurAddr2.isNullOrEmpty())
            addBody("OccurAddr2", model.request.OccurAddr2)
        if (!model.request.OccurTude_Lat.isNullOrEmpty() && !model.request.OccurTude_Lon.isNullOrEmpty()) {
            addBody("OccurTude_Lat", model.request.OccurTude_Lat)
            addBody("OccurTude_Lon", model.request.OccurTude_Lon)
        }
        addBody("Desc", model.request.Desc)
        // The file name and the file content are checked separately, so either one can be sent
        // without the other.
        if (!model.request.UploadFileName.isNullOrEmpty()){
            addBody("UploadFileName", model.request.UploadFileName)
        }
        if (!model.request.UploadFile.isNullOrEmpty())
            addBody("UploadFile", model.request.UploadFile)
        if (!model.request.Memo.isNullOrEmpty())
            addBody("Memo", model.request.Memo)
        if (!model.request.CloseReason.isNullOrEmpty())
            addBody("CloseReason", model.request.CloseReason)
        addBody("IncidentType", model.request.IncidentType)

        // No field is validated here, so this method always reports SUCCESS.
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        model as ApiIncidentModel

        try {
            // The whole reply is mapped before the code is read. An error reply therefore still
            // fills model.response, and its msg can be copied below. A reply that Gson cannot map
            // ends in the catch, even if it carries an error code.
            model.response = Gson().fromJson(response.toString(), ApiIncidentResponseModel::class.java)
            val code = response.getString("code")
            if (code != ErrorDefine.SUCCESS) {
                // A missing msg leaves it empty; the server's code is still returned.
                model.msg = model.response?.msg.orEmpty()
            }
            // On failure the server's code is returned unchanged, alongside the msg copied above.
            return code

        }
        catch(ex: Exception) {
            // A missing "code" key or a Gson failure becomes "9998".
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
