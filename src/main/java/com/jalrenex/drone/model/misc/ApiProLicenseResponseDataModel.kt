/*
 * Carries the top-level data of a license response and lets Android pass it between components as
 * a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: default, Id, the eight strings, then the ProLicense list, whose items serialize themselves
 * the same way.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy use only default. The var fields below sit outside
 * the primary constructor, so those methods ignore them.
 */
data class ApiProLicenseResponseDataModel (
    val default: String? = ""
): Parcelable {
    var Id: Long = 0
    var Country: String? = null
    var CountryName: String? = null
    var UserAccount: String? = null
    var Birthday: String? = null
    var IssueDate: String? = null
    var ExpiryDate: String? = null
    var PhotoGuid: String? = null
    var PhotoGuidName: String? = null
    var ProLicense: ArrayList<ApiProLicenseResponseDataProLicenseModel> = ArrayList()

    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        Country = parcel.readString()
        CountryName = parcel.readString()
        UserAccount = parcel.readString()
        Birthday = parcel.readString()
        IssueDate = parcel.readString()
        ExpiryDate = parcel.readString()
        PhotoGuid = parcel.readString()
        PhotoGuidName = parcel.readString()
        // The item class's loader lets readArrayList find and rebuild each nested entry that
        // writeList stored.
        ProLicense = parcel.readArrayList(ApiProLicenseResponseDataProLicenseModel::class.java.classLoader) as ArrayList<ApiProLicenseResponseDataProLicenseModel>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(Country)
        parcel.writeString(CountryName)
        parcel.writeString(UserAccount)
        parcel.writeString(Birthday)
        parcel.writeString(IssueDate)
        parcel.writeString(ExpiryDate)
        parcel.writeString(PhotoGuid)
        parcel.writeString(PhotoGuidName)
        parcel.writeList(ProLicense)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray supplies a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ApiProLicenseResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiProLicenseResponseDataModel {
            return ApiProLicenseResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiProLicenseResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
