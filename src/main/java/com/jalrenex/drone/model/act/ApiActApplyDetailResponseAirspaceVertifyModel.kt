/*
 * Holds one verification record of an airspace entry: id, status with its display name, agency
 * code and name, and three text fields. It is parcelled as default, then a long, then seven
 * strings, so each added field needs a matching write and read at the same position.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

/**
 * Only default is a constructor property, so the generated equals, hashCode and copy ignore Id and
 * every text field below.
 */
data class ApiActApplyDetailResponseAirspaceVertifyModel(val default: String?) : Parcelable {
    var Id: Long = 0
    /// <summary>
    /// 验证状态
    /// </summary>
    var Status: String? = null

    /// <summary>
    /// 验证状态名称
    /// </summary>
    var StatusName: String? = null

    /// <summary>
    /// 验证部门代码
    /// </summary>
    var GovermentAgency: String? = null
    /**
     * This is the display name paired with the agency code above; both are nullable and parcelled
     * next to each other.
     */
    var GovermentAgencyName: String? = null

    /// <summary>
    /// 权限描述
    /// </summary>
    var Desc: String? = null

    /// <summary>
    /// 运行说明
    /// </summary>
    var Statement: String? = null

    /// <summary>
    /// 回复
    /// </summary>
    var Reply: String? = null

    /**
     * default is taken in the delegating this(...) call, so it is the first value read, matching
     * its first place in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        Status = parcel.readString()
        StatusName = parcel.readString()
        GovermentAgency = parcel.readString()
        GovermentAgencyName = parcel.readString()
        Desc = parcel.readString()
        Statement = parcel.readString()
        Reply = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(Status)
        parcel.writeString(StatusName)
        parcel.writeString(GovermentAgency)
        parcel.writeString(GovermentAgencyName)
        parcel.writeString(Desc)
        parcel.writeString(Statement)
        parcel.writeString(Reply)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseAirspaceVertifyModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseAirspaceVertifyModel {
            return ApiActApplyDetailResponseAirspaceVertifyModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseAirspaceVertifyModel?> {
            return arrayOfNulls(size)
        }
    }


}
