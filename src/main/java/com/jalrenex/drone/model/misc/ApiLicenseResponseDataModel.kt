/*
 * Holds one license record and implements Parcelable, so it can be written to a Parcel and rebuilt
 * from it. The record covers types, country, account, exam mode, issue and expiry dates and photo
 * references. As a data class, its equals, hashCode, toString and copy cover only Default. Two
 * records with different Id values therefore compare equal when their Default matches, and copy()
 * resets every body property to its initial value.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

data class ApiLicenseResponseDataModel(val Default:String?) : Parcelable{
    var Id: Long=0
    var LicenseType: String?=null
    var LicenseTypeName: String?=null
    var DroneType: String?=null
    var DroneTypeName: String?=null
    var WeightType: String?=null
    var TechGroup: String?=null
    var Country: String?=null
    var CountryName: String?=null
    var UserAccount: String?=null
    var LicenseExamMode: String?=null
    var IssueDate: String?=null
    var ExpiryDate: String?=null
    var PhotoGuid: String?=null
    var PhotoGuidName: String?=null
    /**
     * Gives a no-argument way to build an empty record.
     */
    constructor():this("")
    /**
     * Reads Default first through the primary constructor, then the other fields in the order
     * writeToParcel uses. Id is read as a long. Adding, removing or reordering a field means
     * changing both methods together, or the later fields get misread.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        Id = parcel.readLong()
        LicenseType = parcel.readString()
        LicenseTypeName = parcel.readString()
        DroneType = parcel.readString()
        DroneTypeName = parcel.readString()
        WeightType = parcel.readString()
        TechGroup = parcel.readString()
        Country = parcel.readString()
        CountryName = parcel.readString()
        UserAccount = parcel.readString()
        LicenseExamMode = parcel.readString()
        IssueDate = parcel.readString()
        ExpiryDate = parcel.readString()
        PhotoGuid = parcel.readString()
        PhotoGuidName = parcel.readString()
    }
    /**
     * Writes Default first because the Parcel constructor reads it before anything else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Default)
        parcel.writeLong(Id)
        parcel.writeString(LicenseType)
        parcel.writeString(LicenseTypeName)
        parcel.writeString(DroneType)
        parcel.writeString(DroneTypeName)
        parcel.writeString(WeightType)
        parcel.writeString(TechGroup)
        parcel.writeString(Country)
        parcel.writeString(CountryName)
        parcel.writeString(UserAccount)
        parcel.writeString(LicenseExamMode)
        parcel.writeString(IssueDate)
        parcel.writeString(ExpiryDate)
        parcel.writeString(PhotoGuid)
        parcel.writeString(PhotoGuidName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable can find it. newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ApiLicenseResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiLicenseResponseDataModel {
            return ApiLicenseResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiLicenseResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
