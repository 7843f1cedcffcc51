/*
 * Gson maps the JSON keys edited, id and orignal onto nullable strings; Serializable lets
 * instances go into Intents or Bundles.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataItem(
    @SerializedName("edited")
    var edited: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
) : Serializable
