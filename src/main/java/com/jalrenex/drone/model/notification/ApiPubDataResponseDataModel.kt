/*
 * Holds one published-data entry, a Long Id plus nullable strings, and makes it Parcelable so it
 * can be passed through Android Parcels. writeToParcel writes the constructor's default value and
 * then each field. The Parcel constructor, which CREATOR.createFromParcel calls, reads them back
 * into a new instance. The no-argument constructor passes an empty default to the primary
 * constructor, so an instance can be built without a Parcel.
 */
package com.jalrenex.drone.model.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its equals, hashCode, toString and copy use only default; the body properties
 * below are outside them, so copy does not carry them over.
 */
data class ApiPubDataResponseDataModel(val default: String?) : Parcelable {
    var Id: Long = 0
    var Status: String? = null
    var Type: String? = null
    var Lang: String? = null
    var Subject: String? = null
    var Content: String? = null
    var PublishedDate: String? = null
    var Source: String? = null
    var FileUpload: String? = null
    var Viewed: String? = null
    var ActViewed: String? = null


    /**
     * Reads must follow writeToParcel's order exactly: default, then Id, then Status through
     * ActViewed. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
        Id = parcel.readLong()
        Status = parcel.readString()
        Type = parcel.readString()
        Lang = parcel.readString()
        Subject = parcel.readString()
        Content = parcel.readString()
        PublishedDate = parcel.readString()
        Source = parcel.readString()
        FileUpload = parcel.readString()
        Viewed = parcel.readString()
        ActViewed = parcel.readString()
    }

    constructor() : this("")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so null fields come back as
        // null.
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(Status)
        parcel.writeString(Type)
        parcel.writeString(Lang)
        parcel.writeString(Subject)
        parcel.writeString(Content)
        parcel.writeString(PublishedDate)
        parcel.writeString(Source)
        parcel.writeString(FileUpload)
        parcel.writeString(Viewed)
        parcel.writeString(ActViewed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPubDataResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiPubDataResponseDataModel {
            return ApiPubDataResponseDataModel(parcel)
        }

        /**
         * Gives an array of nulls of the requested size, which Parcel fills when it reads arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<ApiPubDataResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
