/*
 * Describes one airspace entry of an application detail: area, status, space and object ids, a
 * height band with the applied height, two text fields and a list of verification records. It
 * travels through a Parcel as default, then the scalar fields, then the list, whose records are
 * rebuilt through the nested class's CREATOR.
 */
package com.jalrenex.drone.model.act

import android.os.Parcel
import android.os.Parcelable

/**
 * default is the only constructor property, so the generated equals, hashCode, toString and copy
 * see only it. copy leaves every body field at its initial value.
 */
data class ApiActApplyDetailResponseAirspaceModel(val default: String?) : Parcelable {

    var ActMapId: Long = -1

    //行政区划代码
    var CountyCode: String? = null

    /// <summary>
    /// 行政区划名称
    /// </summary>
    var CountyCodeName: String? = null

    /// <summary>
    /// 状态
    /// </summary>
    var Status: String? = null

    /// <summary>
    /// 状态名称
    /// </summary>
    var StatusName: String? = null

    /// <summary>
    /// 空域Id
    /// </summary>
    var SpaceId: Long = 0

    /// <summary>
    /// 空域名称
    /// </summary>
    var SpaceName: String? = null

    /// <summary>
    /// 物件ID
    /// </summary>
    var ObjectId: Long = 0

    /// <summary>
    /// 可飞行起始高度
    /// </summary>
    var OptHeightStart: Long = 0

    /// <summary>
    /// 可飞行结束高度
    /// </summary>
    var OptHeightEnd: Long = 0

    /// <summary>
    /// 用户申请实际高度
    /// </summary>
    var OptActualHeight: Long = 0

    /// <summary>
    /// 空域经纬度信息
    /// </summary>
    var KWT: String? = null

    /// <summary>
    /// 高度信息
    /// </summary>
    var CKWT: String? = null

    /**
     * Starts empty rather than null, so the Parcel constructor can fill it in place and callers
     * can append without a null check.
     */
    var vertify: ArrayList<ApiActApplyDetailResponseAirspaceVertifyModel> = ArrayList()

    /**
     * default is read first because writeToParcel writes it first. The remaining reads must keep
     * the write order: ActMapId through CKWT, then vertify.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {

        ActMapId = parcel.readLong()
        CountyCode = parcel.readString()
        CountyCodeName = parcel.readString()
        Status = parcel.readString()
        StatusName = parcel.readString()
        SpaceId = parcel.readLong()
        SpaceName = parcel.readString()
        ObjectId = parcel.readLong()
        OptHeightStart = parcel.readLong()
        OptHeightEnd = parcel.readLong()
        OptActualHeight = parcel.readLong()
        KWT = parcel.readString()
        CKWT = parcel.readString()
        // readList appends to the existing list, so a fresh instance ends up holding exactly the
        // written records. The class loader lets each element's class be found.
        parcel.readList(vertify, ApiActApplyDetailResponseAirspaceVertifyModel::class.java.classLoader)

    }

    /**
     * writeList records the list size and then each record tagged with its class, which lets
     * readList pick the right CREATOR on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(default)
        parcel.writeLong(ActMapId)
        parcel.writeString(CountyCode)
        parcel.writeString(CountyCodeName)
        parcel.writeString(Status)
        parcel.writeString(StatusName)
        parcel.writeLong(SpaceId)
        parcel.writeString(SpaceName)
        parcel.writeLong(ObjectId)
        parcel.writeLong(OptHeightStart)
        parcel.writeLong(OptHeightEnd)
        parcel.writeLong(OptActualHeight)
        parcel.writeString(KWT)
        parcel.writeString(CKWT)
        parcel.writeList(vertify)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiActApplyDetailResponseAirspaceModel> {
        override fun createFromParcel(parcel: Parcel): ApiActApplyDetailResponseAirspaceModel {
            return ApiActApplyDetailResponseAirspaceModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiActApplyDetailResponseAirspaceModel?> {
            return arrayOfNulls(size)
        }
    }
}
