/*
 * Holds the result code and message of a response and moves them through an Android Parcel,
 * writing code then msg and reading them back in that same order.
 */
package com.jalrenex.drone.model

import android.os.Parcel
import android.os.Parcelable
import com.jalrenex.drone.util.ErrorDefine

open class ApiBaseResponseModel() : Parcelable {
    var code: String = ErrorDefine.SUCCESS
    var msg:String? = null

    constructor(parcel: Parcel) : this() {
        // The !! throws if this slot holds null; writeToParcel never writes null here because code
        // is non-null.
        code = parcel.readString()!!
        msg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiBaseResponseModel> {
        override fun createFromParcel(parcel: Parcel): ApiBaseResponseModel {
            return ApiBaseResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiBaseResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
