/*
 * Holds one check list entry and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor move the fields in one fixed order, and CREATOR
 * rebuilds entries from that stream.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

data class ApiActCheckListResponseDataModel (
    val default : String?
) : Parcelable{
    var Id : Long = 0
    var UserId : String? = null
    var UserName : String? = null
    var RegNo : String? = null
    var DepartureTude : String? = null
    var DepartureTime : String? = null
    var AwayTime : String? = null
    var CreationTime : String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them: default first, through the
     * primary constructor, then Id and the seven strings. Reordering either side shifts every
     * later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        UserId = parcel.readString()
        UserName = parcel.readString()
        RegNo = parcel.readString()
        DepartureTude = parcel.readString()
        DepartureTime = parcel.readString()
        AwayTime = parcel.readString()
        CreationTime = parcel.readString()
    }

    /**
     * Supplies an empty default so the mutable fields can be set one by one after creation.
     */
    constructor() : this("")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(UserId)
        parcel.writeString(UserName)
        parcel.writeString(RegNo)
        parcel.writeString(DepartureTude)
        parcel.writeString(DepartureTime)
        parcel.writeString(AwayTime)
        parcel.writeString(CreationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActCheckListResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiActCheckListResponseDataModel {
            return ApiActCheckListResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActCheckListResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
