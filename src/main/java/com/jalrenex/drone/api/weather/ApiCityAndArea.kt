/*
 * Resolves a longitude/latitude pair to a county-level city name and a town name. preExecute
 * builds the full request address from the request coordinates and stores it in service, and
 * getService returns that value, so preExecute must run before getService is read. postExecute
 * Base64-decodes the reply's xml field into XML text and cuts out the two tag values with plain
 * string searches.
 */
package com.jalrenex.drone.api.weather

import android.content.Context
import android.util.Base64
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.weather.ApiCityAndAreaModel
import com.jalrenex.drone.model.weather.ApiCityAndAreaResponseModel
import com.jalrenex.drone.util.ErrorDefine
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * 定位到縣市、行政區
 */
class ApiCityAndArea(context: Context) : ApiBase(context) {

    /**
     * Empty until preExecute sets it; each preExecute call rebuilds it from the start, so
     * coordinates from an earlier request never carry over.
     */
    private var service = ""

    override fun getService(): String {
        return service
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(baseModel: ApiBaseModel): String {
        val cityAndAreaModel = baseModel as ApiCityAndAreaModel
        service = "https://api.nlsc.gov.tw/other/TownVillagePointQuery"
        service += "/" + cityAndAreaModel.request.longitude + "/" + cityAndAreaModel.request.latitude
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(baseModel: ApiBaseModel, response: JSONObject): String {
        val cityAndAreaModel = baseModel as ApiCityAndAreaModel
        try {
            if (response.has("xml")) {
                val xml = response.getString("xml")
                val result = String(
                    Base64.decode(xml.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT),
                    Charsets.UTF_8
                )

                var start: Int
                var end: Int

                start = result.indexOf("<ctyName>")
                end = result.indexOf("</ctyName>")
                // 9 is the length of "<ctyName>", so "<ctyName>X</ctyName>" at index 0 gives
                // substring(9, 10) = "X"; a missing tag gives "", and only the first occurrence is
                // read.
                val city = if (start != -1 && end != -1) result.substring(start + 9, end) else ""

                start = result.indexOf("<townName>")
                end = result.indexOf("</townName>")
                val town = if (start != -1 && end != -1) result.substring(start + 10, end) else ""

                cityAndAreaModel.response = ApiCityAndAreaResponseModel()
                cityAndAreaModel.response!!.city = city
                cityAndAreaModel.response!!.townName = town

                return ErrorDefine.SUCCESS
            } else {
                return ErrorDefine.ERR_UNKNOWN
            }
        } catch (e: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }
}
