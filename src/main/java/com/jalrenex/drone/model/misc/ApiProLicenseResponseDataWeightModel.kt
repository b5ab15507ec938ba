/*
 * Holds one Weight entry, a WeightType string and a Group list, parcelled as default, WeightType,
 * then Group, with each group writing its own fields.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

/**
 * Only default takes part in the generated equals, hashCode and copy.
 */
data class ApiProLicenseResponseDataWeightModel (
    val default: String?
): Parcelable {

    var WeightType: String? = null
    var Group: ArrayList<ApiProLicenseResponseGroupModel> = ArrayList()

    constructor(parcel: Parcel) : this(parcel.readString()) {
        WeightType = parcel.readString()
        // Group items are rebuilt with their class's loader and appended to this new list in the
        // order they were written.
        Group = ArrayList<ApiProLicenseResponseGroupModel>().apply {
            parcel.readList(this, ApiProLicenseResponseGroupModel::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(WeightType)
        parcel.writeList(Group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiProLicenseResponseDataWeightModel> {
        override fun createFromParcel(parcel: Parcel): ApiProLicenseResponseDataWeightModel {
            return ApiProLicenseResponseDataWeightModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiProLicenseResponseDataWeightModel?> {
            return arrayOfNulls(size)
        }
    }
}
