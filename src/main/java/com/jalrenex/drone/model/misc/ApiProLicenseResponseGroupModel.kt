/*
 * Holds the innermost level of the nested response, a TechGroup and LicenseExamMode pair, as a
 * Parcelable. Nothing is nested below it, so its parcel layout is just three strings.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the ProLicense and Weight classes, default here has an empty-string default, so the
 * no-argument form works.
 */
data class ApiProLicenseResponseGroupModel (
    val default: String? = ""
): Parcelable {

    var TechGroup: String? = null
    var LicenseExamMode: String? = null

    /**
     * Reads default, TechGroup then LicenseExamMode, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        TechGroup = parcel.readString()
        LicenseExamMode = parcel.readString()
    }

    /**
     * Null strings are written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeString(TechGroup)
        parcel.writeString(LicenseExamMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiProLicenseResponseGroupModel> {
        override fun createFromParcel(parcel: Parcel): ApiProLicenseResponseGroupModel {
            return ApiProLicenseResponseGroupModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiProLicenseResponseGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
