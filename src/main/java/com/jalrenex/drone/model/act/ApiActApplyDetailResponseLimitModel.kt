/*
 * Holds one limit code and its display name, parcelled as `default`, LimitCode, LimitCodeName on
 * both write and read. CREATOR rebuilds each entry of the detail data model's limit list.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

data class ApiActApplyDetailResponseLimitModel(
    val default: String?
) : Parcelable {
    var LimitCode:String?=null
    var LimitCodeName:String?=null

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        // With no Id field here, the read goes straight from `default` to the two strings.
        LimitCode = parcel.readString()
        LimitCodeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(LimitCode)
        parcel.writeString(LimitCodeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseLimitModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseLimitModel {
            return ApiActApplyDetailResponseLimitModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseLimitModel?> {
            return arrayOfNulls(size)
        }
    }

}
