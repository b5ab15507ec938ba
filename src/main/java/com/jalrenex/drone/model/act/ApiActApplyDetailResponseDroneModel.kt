/*
 * Describes one drone entry of an application detail and parcels it. writeToParcel emits
 * `default`, Id as a long, then eight strings from RegNo to StatusName, and the Parcel constructor
 * reads them in that same order, so the two lists must change together. The detail data model
 * rebuilds its drone list through this CREATOR, which wraps that constructor.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

data class ApiActApplyDetailResponseDroneModel(
    val default: String?
) : Parcelable {
    var Id: Long = 0
    var RegNo: String? = null
    var ApplyDate: String? = null
    var ExpiredDate: String? = null
    var BrandName: String? = null
    var ModelName: String? = null
    var DroneSerial: String? = null
    var Status: String? = null
    var StatusName: String? = null

    /**
     * The primary constructor consumes the first string as `default` before the body reads Id,
     * matching the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        Id = parcel.readLong()
        RegNo = parcel.readString()
        ApplyDate = parcel.readString()
        ExpiredDate = parcel.readString()
        BrandName = parcel.readString()
        ModelName = parcel.readString()
        DroneSerial = parcel.readString()
        Status = parcel.readString()
        StatusName= parcel.readString()
    }

    /**
     * flags is not consulted; every field is written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(RegNo)
        parcel.writeString(ApplyDate)
        parcel.writeString(ExpiredDate)
        parcel.writeString(BrandName)
        parcel.writeString(ModelName)
        parcel.writeString(DroneSerial)
        parcel.writeString(Status)
        parcel.writeString(StatusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseDroneModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseDroneModel {
            return ApiActApplyDetailResponseDroneModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseDroneModel?> {
            return arrayOfNulls(size)
        }
    }
}
