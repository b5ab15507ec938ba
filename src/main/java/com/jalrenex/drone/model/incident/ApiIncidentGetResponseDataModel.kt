/*
 * Carries one incident record between Android components by flattening it into a Parcel.
 * writeToParcel writes the default string first, then each property in a fixed order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order. The
 * two sequences must stay in step, because a Parcel holds values by position, not by name. The
 * no-argument constructor builds an empty record whose properties are assigned afterwards.
 */
package com.jalrenex.drone.model.incident

import android.os.Parcel
import android.os.Parcelable

/**
 * Only default sits in the primary constructor, so the generated equals, hashCode, toString and
 * copy use only that value and ignore every body property below.
 */
data class ApiIncidentGetResponseDataModel(val default: String?) : Parcelable
{

    // Id, DroneBrand and DroneModel are Longs that default to 0 and travel as longs; every other
    // property is a nullable String, and writeString/readString carry a null through as null.
    var Id: Long = 0
    var Status: String?= null
    var StatusName: String?= null
    var RegNo: String?= null

    var OperatorName: String?= null
    var OperatorEngName: String?= null
    var OperatorId: String?= null
    var OperatorCertNo: String?= null

    var DroneBrand : Long = 0
    var DroneBrandName: String?= null
    var DroneModel : Long = 0
    var DroneModelName: String?= null
    var DroneBrandOther: String?= null
    var DroneModelOther: String?= null
    var DroneSerial: String?= null

    var DepartureDate: String?= null
    var DepartureAddr1County: String?= null
    var DepartureAddr1CountyName: String?= null
    var DepartureAddr1Area: String?= null
    var DepartureAddr1AreaName: String?= null
    var DepartureAddr2: String?= null
    var DepartureTude: String?= null

    var DistAddr1County: String?= null
    var DistAddr1CountyName: String?= null
    var DistAddr1Area: String?= null
    var DistAddr1AreaName: String?= null
    var DistAddr2: String?= null
    var DistTude: String?= null

    var OccurDate: String?= null
    var OccurAddr1County: String?= null
    var OccurAddr1CountyName: String?= null
    var OccurAddr1Area: String?= null
    var OccurAddr1AreaName: String?= null
    var OccurAddr2: String?= null
    var OccurTude: String?= null

    var Desc: String?= null
    var UploadFileName: String?= null
    var UploadFile: String?= null
    var Memo: String?= null
    var CloseReason: String?= null
    var IncidentType: String?= null
    var CreationTime: String?= null

    // Passes the first string read to the primary constructor, then reads the rest in write order;
    // moving Status before Id here alone would make readLong consume what was written as a string
    // and shift every later field.
    constructor(parcel: Parcel) : this(parcel.readString()) {

        Id = parcel.readLong()
        Status = parcel.readString()
        StatusName = parcel.readString()
        RegNo = parcel.readString()

        OperatorName = parcel.readString()
        OperatorEngName = parcel.readString()
        OperatorId = parcel.readString()
        OperatorCertNo = parcel.readString()

        DroneBrand = parcel.readLong()
        DroneBrandName = parcel.readString()
        DroneModel = parcel.readLong()
        DroneModelName = parcel.readString()
        DroneBrandOther = parcel.readString()
        DroneModelOther = parcel.readString()
        DroneSerial = parcel.readString()

        DepartureDate = parcel.readString()
        DepartureAddr1County = parcel.readString()
        DepartureAddr1CountyName = parcel.readString()
        DepartureAddr1Area = parcel.readString()
        DepartureAddr1AreaName = parcel.readString()
        DepartureAddr2 = parcel.readString()
        DepartureTude = parcel.readString()

        DistAddr1County = parcel.readString()
        DistAddr1CountyName = parcel.readString()
        DistAddr1Area = parcel.readString()
        DistAddr1AreaName = parcel.readString()
        DistAddr2 = parcel.readString()
        DistTude = parcel.readString()

        OccurDate = parcel.readString()
        OccurAddr1County = parcel.readString()
        OccurAddr1CountyName = parcel.readString()
        OccurAddr1Area = parcel.readString()
        OccurAddr1AreaName = parcel.readString()
        OccurAddr2 = parcel.readString()
        OccurTude = parcel.readString()

        Desc = parcel.readString()
        UploadFileName = parcel.readString()
        UploadFile = parcel.readString()
        Memo = parcel.readString()
        CloseReason = parcel.readString()
        IncidentType = parcel.readString()
        CreationTime = parcel.readString()
    }

    // Uses an empty string for default so a record can be built with no arguments, leaving the
    // Longs at 0 and the strings at null until they are assigned.
    constructor() : this("")

    // Writes default before anything else because the Parcel constructor reads the first string as
    // the primary constructor argument; flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)

        parcel.writeLong(Id)
        parcel.writeString(Status)
        parcel.writeString(StatusName)
        parcel.writeString(RegNo)

        parcel.writeString(OperatorName)
        parcel.writeString(OperatorEngName)
        parcel.writeString(OperatorId)
        parcel.writeString(OperatorCertNo)

        // Uses writeLong to match the readLong calls at the same positions in the Parcel
        // constructor.
        parcel.writeLong(DroneBrand)
        parcel.writeString(DroneBrandName)
        parcel.writeLong(DroneModel)
        parcel.writeString(DroneModelName)
        parcel.writeString(DroneBrandOther)
        parcel.writeString(DroneModelOther)
        parcel.writeString(DroneSerial)

        parcel.writeString(DepartureDate)
        parcel.writeString(DepartureAddr1County)
        parcel.writeString(DepartureAddr1CountyName)
        parcel.writeString(DepartureAddr1Area)
        parcel.writeString(DepartureAddr1AreaName)
        parcel.writeString(DepartureAddr2)
        parcel.writeString(DepartureTude)

        parcel.writeString(DistAddr1County)
        parcel.writeString(DistAddr1CountyName)
        parcel.writeString(DistAddr1Area)
        parcel.writeString(DistAddr1AreaName)
        parcel.writeString(DistAddr2)
        parcel.writeString(DistTude)

        parcel.writeString(OccurDate)
        parcel.writeString(OccurAddr1County)
        parcel.writeString(OccurAddr1CountyName)
        parcel.writeString(OccurAddr1Area)
        parcel.writeString(OccurAddr1AreaName)
        parcel.writeString(OccurAddr2)
        parcel.writeString(OccurTude)

        parcel.writeString(Desc)
        parcel.writeString(UploadFileName)
        parcel.writeString(UploadFile)
        parcel.writeString(Memo)
        parcel.writeString(CloseReason)
        parcel.writeString(IncidentType)
        parcel.writeString(CreationTime)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR supplies the static CREATOR field that Android looks up to
    // rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<ApiIncidentGetResponseDataModel> {
        override fun createFromParcel(parcel: Parcel): ApiIncidentGetResponseDataModel {
            return ApiIncidentGetResponseDataModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<ApiIncidentGetResponseDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
