/*
 * Binds a list of ModelVideoList entries to item_fav rows, each showing a thumbnail loaded by
 * Glide. The list arrives through dataAdd, which replaces it and redraws every row. Tapping a row
 * first asks for write-storage permission through Dexter. Only once that is granted does it
 * serialize the entry to JSON and hand a PreviewViewoActivity intent to the hosting MainActivity.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zenneria.reelsmaker.R
import com.zenneria.reelsmaker.veduvideoeditor.Utils
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList

class AdapterFav(var activity: Activity) :
    RecyclerView.Adapter<AdapterFav.DataHolder>() {

    var inflater: LayoutInflater
    /**
     * Null until dataAdd runs; getItemCount and onBindViewHolder dereference it with !!, so
     * dataAdd must be called before the RecyclerView lays out.
     */
    private var mDataList: List<ModelVideoList>? = null

    fun dataAdd(mDataList: List<ModelVideoList>?) {
        this.mDataList = mDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    /**
     * Returning the position makes every row its own view type, so a holder is never reused for a
     * row at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(dataHolder: DataHolder, position: Int) {
        val effectData = mDataList!![position]

        // The placeholder drawable is shown while thumbUrl is loading into the row's image view.
        val reqMask: RequestBuilder<Drawable> = Glide.with(activity)
            .load(effectData.thumbUrl)
            .placeholder(R.drawable.load_shap1)
        reqMask.into((dataHolder.ivEffectThumb))

        dataHolder.itemView.setOnClickListener {

            Dexter.withActivity(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continuing the request lets the system permission prompt appear again
                        // after the rationale case, instead of ending the check.
                        token.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            val intent = Intent(activity, PreviewViewoActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // The entry travels as a JSON string under "video_object", and the
                            // activity must be a MainActivity for the cast below to succeed.
                            intent.putExtra("video_object", Gson().toJson(effectData))
                            (activity as MainActivity).goTo(intent)
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied) { // show alert dialog navigating to Settings
                            Utils.showSettingsDialog(activity)
                        }
                    }
                }).check()


        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataHolder {
        val view: View =
            inflater.inflate(R.layout.item_fav, viewGroup, false)
        return DataHolder(view)
    }

    inner class DataHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivEffectThumb: AppCompatImageView = itemView.findViewById(R.id.ivEffectThumb)!!
    }

    init {
        // Created once from the activity and reused by onCreateViewHolder for every row.
        inflater = LayoutInflater.from(activity)
        notifyDataSetChanged()
    }
}
