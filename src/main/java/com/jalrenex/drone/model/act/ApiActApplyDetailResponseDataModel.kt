/*
 * Holds the detail of one application record and moves it through an Android Parcel: writeToParcel
 * emits `default`, Id, twenty strings and then the drone, oper, limit and airspace lists, and the
 * Parcel constructor reads that same sequence back. CREATOR wraps that constructor so the
 * framework can rebuild instances. As a data class, only `default` takes part in equals, hashCode,
 * toString and copy, so two instances with different body fields still compare equal if their
 * `default` values match.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

data class ApiActApplyDetailResponseDataModel(
    val default: String?
) : Parcelable {
    /**
     * Stored as a primitive long defaulting to 0, so it is never null on either side of the
     * parcel.
     */
    var Id: Long = 0
    var ApplyNo: String? = null
    var CreationTime: String? = null
    var Status: String? = null
    var StatusName: String? = null
    var Name: String? = null
    var UseDesc: String? = null
    var UseDescName: String? = null
    var Desc: String? = null
    var Undertaker: String? = null
    var UndertakerTel: String? = null
    var ChargePerson: String? = null
    var ChargePersonTel: String? = null
    var Coordinator: String? = null
    var CoordinatorTel: String? = null
    var StartTime: String? = null
    var EndTime: String? = null
    var PaymentStatus: String? = null
    var PaymentStatusName: String? = null
    var PaymentAmount: String? = null
    var PaymentDate: String? = null
    /**
     * Each list starts empty rather than null, because readList appends into the existing list
     * instead of replacing it.
     */
    var drone: java.util.ArrayList<ApiActApplyDetailResponseDroneModel> = java.util.ArrayList()
    var oper: java.util.ArrayList<ApiActApplyDetailResponseOperModel> = java.util.ArrayList()
    var limit: java.util.ArrayList<ApiActApplyDetailResponseLimitModel> = java.util.ArrayList()
    var airspace: java.util.ArrayList<ApiActApplyDetailResponseAirspaceModel> = java.util.ArrayList()

    /**
     * Reads must match writeToParcel exactly in order and type: `default`, then Id as a long, then
     * 20 strings from ApplyNo to PaymentDate, then the four lists. A new field needs the same
     * position on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        Id = parcel.readLong()
        ApplyNo = parcel.readString()
        CreationTime = parcel.readString()
        Status = parcel.readString()
        StatusName = parcel.readString()
        Name = parcel.readString()
        UseDesc = parcel.readString()
        UseDescName = parcel.readString()
        Desc = parcel.readString()
        Undertaker = parcel.readString()
        UndertakerTel = parcel.readString()
        ChargePerson = parcel.readString()
        ChargePersonTel = parcel.readString()
        Coordinator = parcel.readString()
        CoordinatorTel = parcel.readString()
        StartTime = parcel.readString()
        EndTime = parcel.readString()
        PaymentStatus = parcel.readString()
        PaymentStatusName = parcel.readString()
        PaymentAmount = parcel.readString()
        PaymentDate = parcel.readString()
        // The class loader lets each parceled element be resolved to its own CREATOR; the list is
        // filled in place.
        parcel.readList(drone, ApiActApplyDetailResponseDroneModel::class.java.classLoader)
        parcel.readList(oper, ApiActApplyDetailResponseOperModel::class.java.classLoader)
        parcel.readList(limit, ApiActApplyDetailResponseLimitModel::class.java.classLoader)
        parcel.readList(airspace, ApiActApplyDetailResponseAirspaceModel::class.java.classLoader)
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
        parcel.writeString(Undertaker)
        parcel.writeString(UndertakerTel)
        parcel.writeString(ChargePerson)
        parcel.writeString(ChargePersonTel)
        parcel.writeString(Coordinator)
        parcel.writeString(CoordinatorTel)
        parcel.writeString(StartTime)
        parcel.writeString(EndTime)
        parcel.writeString(PaymentStatus)
        parcel.writeString(PaymentStatusName)
        parcel.writeString(PaymentAmount)
        parcel.writeString(PaymentDate)
        // Each element is written through its own writeToParcel, tagged so readList can rebuild
        // it, so elements must stay Parcelable.
        parcel.writeList(drone)
        parcel.writeList(oper)
        parcel.writeList(limit)
        parcel.writeList(airspace)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseDataModel {
            return ApiActApplyDetailResponseDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseDataModel?> {
            // Slots start null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
