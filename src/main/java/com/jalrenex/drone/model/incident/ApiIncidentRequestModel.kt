/*
 * Holds an incident report as mutable text fields, with IncidentId as the only numeric one, so a
 * caller can fill in only the parts it needs before passing it on. Every field starts empty except
 * apkey and IncidentId. Nothing here checks formats, so dates and coordinates are stored as free
 * text.
 */
package com.jalrenex.drone.model.incident

/**
 * As a data class, its equals, hashCode, toString and copy use only dApkey and ignore every
 * property in the body, so two reports with different contents compare equal when their dApkey
 * values match.
 */
data class ApiIncidentRequestModel(var dApkey:String){
    /**
     * Allows creation with no arguments and sets dApkey to an empty string.
     */
    constructor() : this("")

    var apkey:String                = "YOUR_API_KEY"
    var IncidentId:Long             = -1
    var Status:String               = ""             // 通報狀態
    var RegNo:String                = ""          	// 無人機登檔編號
    var OperatorName:String         = ""             // 無人機操作員姓名
    var OperatorEngName:String      = ""			 // 無人機操作員英文姓名
    var OperatorId:String           = ""             // 無人機操作員身分證号
    var OperatorCertNo:String       = ""	         // 無人機操作員證照号碼
    var DroneBrand:String           = ""             // 無人機品牌
    var DroneModel:String           = ""             // 無人機型號
    var DroneBrandOther:String      = ""             // 無人機自訂品牌
    var DroneModelOther:String      = ""             // 無人機自訂型號
    var DroneSerial:String          = ""             // 無人機機身序號
    var DepartureDate:String        = ""             // 出發時間
    var DepartureAddr1County:String = ""          	 // 事故起飛地地址－縣市
    var DepartureAddr1Area:String   = ""          	 // 事故起飛地地址－區域
    var DepartureAddr2:String       = ""        	 // 事故起飛地地址－其他地址
    /**
     * The latitude and longitude values here and in the blocks below are strings, so no numeric
     * parsing or range checks happen in this class.
     */
    var DepartureTude_Lat:String    = ""             // 緯度
    var DepartureTude_Lon:String    = ""             // 經度
    var DistAddr1County:String      = ""             // 事故迫降地地址－縣市
    var DistAddr1Area:String        = ""             // 事故迫降地地址－區域
    var DistAddr2:String            = ""             // 事故迫降地址－其他地址
    var DistTude_Lat:String         = ""             // 緯度
    var DistTude_Lon:String         = ""		     // 經度
    var OccurDate:String            = ""             // 事故發生時間
    var OccurAddr1County:String     = ""          	 // 事故發生地地址－縣市
    var OccurAddr1Area:String       = ""          	 // 事故發生地址－區域
    var OccurAddr2:String           = ""          	 // 事故發生地址－其他地址
    var OccurTude_Lat:String        = "" 	         // 緯度
    var OccurTude_Lon:String        = "" 	         // 經度
    var Desc:String                 = ""             // 事故簡易描述
    var UploadFileName:String       = ""             // 上傳檔案名－副檔名
    var UploadFile:String           = ""
    var Memo:String                 = ""             // 說明
    var CloseReason:String          = ""             // 結案原因
    var IncidentType:String         = ""             // 事故通報類別
}
