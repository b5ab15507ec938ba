/*
 * Holds one drone check record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes default, then Id and ActMapId as longs, then the five strings. The Parcel
 * constructor reads them back in exactly that order, so a new field must go in the same position
 * in both. CREATOR rebuilds single instances and arrays.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the application record, default has no default value, so every caller must pass one,
 * which may be null.
 */
data class ApiActCheckDroneResponseDataModel(val default: String?) : Parcelable {
    var Id: Long = 0
    var ActMapId: Long = 0
    var UserId: String? = null
    var UserName: String? = null
    var RegNo: String? = null
    var DepartureTude: String? = null
    var DepartureTime: String? = null

    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        ActMapId = parcel.readLong()
        UserId = parcel.readString()
        UserName = parcel.readString()
        RegNo = parcel.readString()
        DepartureTude = parcel.readString()
        DepartureTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeLong(ActMapId)
        parcel.writeString(UserId)
        parcel.writeString(UserName)
        parcel.writeString(RegNo)
        parcel.writeString(DepartureTude)
        parcel.writeString(DepartureTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActCheckDroneResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiActCheckDroneResponseDataModel {
            return ApiActCheckDroneResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActCheckDroneResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
