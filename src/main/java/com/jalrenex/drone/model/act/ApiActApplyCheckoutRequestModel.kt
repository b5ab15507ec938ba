/*
 * Holds a check-out request and parcels it as one long followed by five strings. Its field order
 * differs from the check-in request: time and user name come before the coordinates, and there is
 * no operator id. The two classes therefore cannot read each other's parcels.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

class ApiActApplyCheckoutRequestModel() : Parcelable {

    /**
     * Defaults to -1 like the check-in id, and it is the first value written and read.
     */
    var ActMapId: Long = -1

    /// <summary>
    /// 无人机序列号
    /// </summary>
    var RegNo: String? = null

    /// <summary>
    /// 接收时间
    /// </summary>
    var CheckTime: String? = null

    /// <summary>
    /// 操作者姓名
    /// </summary>
    var UserName: String? = null

    /// <summary>
    /// 纬度
    /// </summary>
    var Lat: String? = null

    /// <summary>
    /// 经度
    /// </summary>
    var Lon: String? = null

    /**
     * Must mirror writeToParcel step by step; swapping two string reads would silently swap field
     * values.
     */
    constructor(parcel: Parcel) : this() {
        ActMapId = parcel.readLong()
        RegNo = parcel.readString()
        CheckTime = parcel.readString()
        UserName = parcel.readString()
        Lat = parcel.readString()
        Lon = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ActMapId)
        parcel.writeString(RegNo)
        parcel.writeString(CheckTime)
        parcel.writeString(UserName)
        parcel.writeString(Lat)
        parcel.writeString(Lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyCheckoutRequestModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyCheckoutRequestModel {
            return ApiActApplyCheckoutRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyCheckoutRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
