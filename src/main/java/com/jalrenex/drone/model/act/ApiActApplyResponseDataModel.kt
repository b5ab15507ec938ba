/*
 * Holds one application record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes default first, then Id as a long, then the fourteen string fields in a
 * fixed order. The Parcel constructor reads them back in that same order, so both lists must
 * change together. CREATOR is the companion Android uses to rebuild single instances and arrays.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, only default counts in equals, hashCode and toString, and copy resets every
 * body property to its initial value.
 */
data class ApiActApplyResponseDataModel(val default: String? = "") : Parcelable {
    var Id: Long = 0
    var ApplyNo: String? = null
    var CreationTime: String? = null
    var Status: String? = null
    var StatusName: String? = null
    var Name: String? = null
    var UseDesc: String? = null
    var UseDescName: String? = null
    var Desc: String? = null
    var StartTime: String? = null
    var EndTime: String? = null
    var PaymentStatus: String? = null
    var PaymentStatusName: String? = null
    var PaymentAmount: String? = null
    var PaymentDate: String? = null

    /**
     * Passing the first string to the primary constructor matches the leading
     * writeString(default); dropping it would shift every later read by one field.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        ApplyNo = parcel.readString()
        CreationTime = parcel.readString()
        Status = parcel.readString()
        StatusName = parcel.readString()
        Name = parcel.readString()
        UseDesc = parcel.readString()
        UseDescName = parcel.readString()
        Desc = parcel.readString()
        StartTime = parcel.readString()
        EndTime = parcel.readString()
        PaymentStatus = parcel.readString()
        PaymentStatusName = parcel.readString()
        PaymentAmount = parcel.readString()
        PaymentDate = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(ApplyNo)
        parcel.writeString(CreationTime)
        parcel.writeString(Status)
        parcel.writeString(StatusName)
        parcel.writeString(Name)
        parcel.writeString(UseDesc)
        parcel.writeString(UseDescName)
        parcel.writeString(Desc)
        parcel.writeString(StartTime)
        parcel.writeString(EndTime)
        parcel.writeString(PaymentStatus)
        parcel.writeString(PaymentStatusName)
        parcel.writeString(PaymentAmount)
        parcel.writeString(PaymentDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyResponseDataModel {
            return ApiActApplyResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
