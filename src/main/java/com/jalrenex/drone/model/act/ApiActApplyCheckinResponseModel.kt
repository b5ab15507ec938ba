package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable
import com.jalrenex.drone.model.ApiBaseResponseModel

/**
 * Adds no fields, so it parcels only the inherited code and msg; its own CREATOR rebuilds it as
 * this type.
 */
class ApiActApplyCheckinResponseModel : ApiBaseResponseModel {
    constructor() : super()

    constructor(parcel: Parcel) : super(parcel)

    companion object CREATOR : Parcelable.Creator<ApiActApplyCheckinResponseModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyCheckinResponseModel {
            return ApiActApplyCheckinResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyCheckinResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
