/*
 * An ITEM-type Tag that Android can parcel: writeToParcel writes id then title, and the Parcel
 * constructor reads them back in that order.
 */
package com.lanlavex.fieldpulse.model

import android.os.Parcel
import android.os.Parcelable

class ItemTag(id:String?, title:String):Tag(id, title, TagType.ITEM), Parcelable {

    /**
     * `!!` throws if the parcel holds a null title.
     */
    constructor(source:Parcel):this(source.readString(), source.readString() !!)

    override fun writeToParcel(dest:Parcel, flags:Int) {
        if (dest != null) {
            dest.writeString(id)
            dest.writeString(title)
        }
    }

    override fun describeContents():Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<ItemTag> = object:Parcelable.Creator<ItemTag> {
            override fun createFromParcel(source:Parcel):ItemTag {
                return ItemTag(source)
            }

            override fun newArray(size:Int):Array<ItemTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
