/*
 * Describes one operator entry of an application detail, with contact and address fields, and
 * moves it through a Parcel. writeToParcel emits `default`, Id as a long, then ten strings from
 * Name to Addr2, and the Parcel constructor reads the same order back. The detail data model's
 * oper list is rebuilt through this CREATOR.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

data class ApiActApplyDetailResponseOperModel(
    val default: String?
): Parcelable {
    /**
     * Defaults to 0 and is parceled as a long, so it never reads back as null.
     */
    var Id:Long=0
    var Name:String?=null
    var EngName:String?=null
    var Account:String?=null
    var Email:String?=null
    var Cellphone:String?=null
    var Addr1County:String?=null
    var Addr1CountyName:String?=null
    var Addr1Area:String?=null
    var Addr1AreaName:String?=null
    var Addr2:String?=null

    /**
     * Reads must mirror writeToParcel field by field; any new field needs the same position on
     * both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        Id = parcel.readLong()
        Name = parcel.readString()
        EngName = parcel.readString()
        Account = parcel.readString()
        Email = parcel.readString()
        Cellphone = parcel.readString()
        Addr1County = parcel.readString()
        // A name field sits between code fields, so reading it out of place would shift every
        // later string by one.
        Addr1CountyName= parcel.readString()
        Addr1Area = parcel.readString()
        Addr1AreaName = parcel.readString()
        Addr2 = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(Id)
        parcel.writeString(Name)
        parcel.writeString(EngName)
        parcel.writeString(Account)
        parcel.writeString(Email)
        parcel.writeString(Cellphone)
        parcel.writeString(Addr1County)
        parcel.writeString(Addr1CountyName)
        parcel.writeString(Addr1Area)
        parcel.writeString(Addr1AreaName)
        parcel.writeString(Addr2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseOperModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseOperModel {
            return ApiActApplyDetailResponseOperModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseOperModel?> {
            return arrayOfNulls(size)
        }
    }

}
