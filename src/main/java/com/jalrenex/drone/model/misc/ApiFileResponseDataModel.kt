/*
 * Holds a file's name and content strings and implements Parcelable, so an instance can be written
 * to a Parcel and rebuilt from it.
 */
package com.jalrenex.drone.model.misc

import android.os.Parcel
import android.os.Parcelable

data class ApiFileResponseDataModel(val Default:String?):Parcelable {
    var FileName: String?=null
    var File: String?=null

    /**
     * Reads in the order writeToParcel writes, with Default taken first by the primary
     * constructor. Changing one order without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
        FileName = parcel.readString()
        File = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Default)
        parcel.writeString(FileName)
        parcel.writeString(File)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiFileResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiFileResponseDataModel {
            return ApiFileResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiFileResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }}
