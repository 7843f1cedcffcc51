/*
 * Gson maps a JSON object's data array onto DataItem entries, alongside its lastid string.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter

import com.google.gson.annotations.SerializedName

data class EffectListModel(
    @SerializedName("data")
    val data: ArrayList<DataItem>? = null,
    @SerializedName("lastid")
    val lastid: String? = null
)
