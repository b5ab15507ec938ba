/*
 * Carries a check-in request (map id, coordinates, time and operator) and flattens it into a
 * Parcel. writeToParcel writes the long id first and then six strings, and the Parcel constructor
 * reads them back in exactly that order, so both lists must change together.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

class ApiActApplyCheckinRequestModel() :
    Parcelable {
    /**
     * Starts at -1 until assigned; the parcel carries whatever value it holds, -1 included.
     */
    var ActMapId: Long = -1

    /// <summary>
    /// 无人机序列号
    /// </summary>
    var RegNo: String? = null

    /// <summary>
    /// 纬度
    /// </summary>
    var Lat: String? = null

    /// <summary>
    /// 经度
    /// </summary>
    var Lon: String? = null

    /// <summary>
    /// 接收时间
    /// </summary>
    var CheckTime: String? = null

    /// <summary>
    /// 操作者ID
    /// </summary>
    var OperId: String? = null

    /// <summary>
    /// 操作者姓名
    /// </summary>
    var UserName: String? = null

    /**
     * Any of the six strings may come back null, since writeString accepts the null these fields
     * start with.
     */
    constructor(parcel: Parcel) : this() {
        ActMapId = parcel.readLong()
        RegNo = parcel.readString()
        Lat = parcel.readString()
        Lon = parcel.readString()
        CheckTime = parcel.readString()
        OperId = parcel.readString()
        UserName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ActMapId)
        parcel.writeString(RegNo)
        parcel.writeString(Lat)
        parcel.writeString(Lon)
        parcel.writeString(CheckTime)
        parcel.writeString(OperId)
        parcel.writeString(UserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyCheckinRequestModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyCheckinRequestModel {
            return ApiActApplyCheckinRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyCheckinRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
