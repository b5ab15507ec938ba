package com.jalrenex.drone.api.incident

import android.content.Context

import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentModel
import com.jalrenex.drone.model.incident.ApiIncidentResponseModel
import com.jalrenex.drone.utility.StatusHelper

import org.json.JSONObject

/**
 * Submits an incident report. Optional fields are left out when null or empty. Status,
 * OperatorName, OperatorId, OperatorCertNo, Desc and IncidentType are always added, even when
 * null.
 */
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
        addBody("Status", model.request.status)
        if (!model.request.regNo.isNullOrEmpty())
            addBody("RegNo", model.request.regNo)
        addBody("OperatorName", model.request.operatorName)
        if (!model.request.operatorEngName.isNullOrEmpty())
            addBody("OperatorEngName", model.request.operatorEngName)
        addBody("OperatorId", model.request.operatorId)
        addBody("OperatorCertNo", model.request.operatorCertNo)
        if (!model.request.droneBrand.isNullOrEmpty())
            addBody("DroneBrand", model.request.droneBrand)
        if (!model.request.droneModel.isNullOrEmpty())
            addBody("DroneModel", model.request.droneModel)
        if (!model.request.droneBrandOther.isNullOrEmpty())
            addBody("DroneBrandOther", model.request.droneBrandOther)
        if (!model.request.droneModelOther.isNullOrEmpty())
            addBody("DroneModelOther", model.request.droneModelOther)
        if (!model.request.droneSerial.isNullOrEmpty())
            addBody("DroneSerial", model.request.droneSerial)
        
        
        // Strip the separators from "yyyy-MM-dd HH:mm:ss"; fall back to the raw value
        try {
            // The cast fails on null, and substring fails on anything under 17 characters. Either
            // case falls back to the raw value. The slicing goes by position only, so any string
            // of 17 or more characters is cut, and everything past index 17 is kept, fractional
            // seconds included.
            val s = model.request.departureDate as String
            addBody("DepartureDate", "${s.substring(0, 4)}${s.substring(5, 7)}${s.substring(8, 10)}${s.substring(11, 13)}${s.substring(14, 16)}${s.substring(17)}")


        } catch (ex: Exception) {
            addBody("DepartureDate", model.request.departureDate)
        }
        if (!model.request.departureAddr1County.isNullOrEmpty())
            addBody("DepartureAddr1County", model.request.departureAddr1County)
        if (!model.request.departureAddr1Area.isNullOrEmpty())
            addBody("DepartureAddr1Area", model.request.departureAddr1Area)
        if (!model.request.departureAddr2.isNullOrEmpty())
            addBody("DepartureAddr2", model.request.departureAddr2)
        // Coordinates are sent only as a pair. If either half is blank, neither is sent.
        if (!model.request.departureTude_Lat.isNullOrEmpty() && !model.request.departureTude_Lon.isNullOrEmpty()) {
            addBody("DepartureTude_Lat", model.request.departureTude_Lat)
            addBody("DepartureTude_Lon", model.request.departureTude_Lon)
        }
        if (!model.request.distAddr1County.isNullOrEmpty())
            addBody("DistAddr1County", model.request.distAddr1County)
        if (!model.request.distAddr1Area.isNullOrEmpty())
            addBody("DistAddr1Area", model.request.distAddr1Area)
        if (!model.request.distAddr2.isNullOrEmpty())
            addBody("DistAddr2", model.request.distAddr2)
        if (!model.request.distTude_Lat.isNullOrEmpty() && !model.request.distTude_Lon.isNullOrEmpty()) {
            addBody("DistTude_Lat", model.request.distTude_Lat)
            addBody("DistTude_Lon", model.request.distTude_Lon)
        }

        // Same positional "yyyyMMddHHmmss" conversion and raw fallback as DepartureDate.
        try {
            val s = model.request.occurDate as String
            addBody("OccurDate", "${s.substring(0, 4)}${s.substring(5, 7)}${s.substring(8, 10)}${s.substring(11, 13)}${s.substring(14, 16)}${s.substring(17)}")


        } catch (ex: Exception) {
            addBody("OccurDate", model.request.occurDate)
        }

        if (!model.request.occurAddr1County.isNullOrEmpty())
            addBody("OccurAddr1County", model.request.occurAddr1County)
        if (!model.request.occurAddr1Area.isNullOrEmpty())
            addBody("OccurAddr1Area", model.request.occurAddr1Area)
        if (!model.request.occurAddr2.isNullOrEmpty())
            addBody("OccurAddr2", model.request.occurAddr2)
        if (!model.request.occurTude_Lat.isNullOrEmpty() && !model.request.occurTude_Lon.isNullOrEmpty()) {
            addBody("OccurTude_Lat", model.request.occurTude_Lat)
            addBody("OccurTude_Lon", model.request.occurTude_Lon)
        }
        addBody("Desc", model.request.desc)
        if (!model.request.uploadFileName.isNullOrEmpty()){
            addBody("UploadFileName", model.request.uploadFileName)
        }
        if (!model.request.uploadFile.isNullOrEmpty())
            addBody("UploadFile", model.request.uploadFile)
        if (!model.request.memo.isNullOrEmpty())
            addBody("Memo", model.request.memo)
        if (!model.request.closeReason.isNullOrEmpty())
            addBody("CloseReason", model.request.closeReason)
        addBody("IncidentType", model.request.incidentType)

        return "0000"
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        model as ApiIncidentModel

        try {
            // Parsing comes before the code check, so model.response is set for every code and the
            // server's msg is available on failure.
            model.response = Gson().fromJson(response.toString(), ApiIncidentResponseModel::class.java)
            val code = response.getString("code")
            if (code != "0000") {
                // If the response or its msg is null, !! throws and the call returns "9998"
                // instead of the server's code.
                model.msg = model.response?.msg!!
            }
            return code

        }
        catch(ex: Exception) {
            // A missing "code" key, a Gson failure or a null msg on a failure code all become
            // "9998".
            return "9998"
        }
    }

}
