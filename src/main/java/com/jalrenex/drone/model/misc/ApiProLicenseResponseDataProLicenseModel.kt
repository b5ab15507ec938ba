/*
 * Holds one ProLicense entry, with its drone type fields and a Weight list, parcelled in the order
 * default, DroneType, DroneTypeName, Weight. Reading and writing must keep that order, or each
 * later field reads the wrong data.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

data class ApiProLicenseResponseDataProLicenseModel (
    val default: String?
): Parcelable {
    var DroneType: String? = null
    var DroneTypeName: String? = null
    var Weight: ArrayList<ApiProLicenseResponseDataWeightModel> = ArrayList()

    constructor(parcel: Parcel) : this(parcel.readString()) {
        DroneType = parcel.readString()
        DroneTypeName = parcel.readString()
        // readList fills this fresh list in place, so Weight is empty, not null, when the stored
        // list has no items.
        Weight = ArrayList<ApiProLicenseResponseDataWeightModel>().apply {
            parcel.readList(this, ApiProLicenseResponseDataWeightModel::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(DroneType)
        parcel.writeString(DroneTypeName)
        parcel.writeList(Weight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiProLicenseResponseDataProLicenseModel> {
        override fun createFromParcel(parcel: Parcel): ApiProLicenseResponseDataProLicenseModel {
            return ApiProLicenseResponseDataProLicenseModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiProLicenseResponseDataProLicenseModel?> {
            return arrayOfNulls(size)
        }
    }
}
