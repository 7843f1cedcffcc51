/*
 * Lists ModelVideoList titles as search rows and filters them by a case-insensitive substring
 * match on the title. dataAdd stores the same list as both the shown list and the full source.
 * ValueFilter reads only the source, and publishResults swaps the shown list, so clearing the
 * query restores everything. Tapping a row opens PreviewViewoActivity with the entry as JSON,
 * records it as recent in the database and clears the fragment's search box.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduadapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenneria.reelsmaker.R
import com.zenneria.reelsmaker.veduvideoeditor.data.DatabaseHandler
import com.zenneria.reelsmaker.veduvideoeditor.fragment.SearchFragment
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList
import java.util.Locale

class AdapterSearch(var fragment: SearchFragment) :
    RecyclerView.Adapter<AdapterSearch.DataHolder>(), Filterable {


    var inflater: LayoutInflater
    /**
     * Rows currently shown; replaced by every filter result.
     */
    private var mDataList: ArrayList<ModelVideoList>? = null
    /**
     * Full list from dataAdd; filtering only reads it and builds new lists from it, so it is never
     * modified.
     */
    private var mDataFilterList: ArrayList<ModelVideoList>? = null
    private var valueFilter: ValueFilter? = null

    fun dataAdd(mDataList: ArrayList<ModelVideoList>?) {
        this.mDataList = mDataList
        this.mDataFilterList = mDataList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        // Created on first use and reused for every later getFilter call.
        if (valueFilter == null) valueFilter = ValueFilter()
        return valueFilter as ValueFilter
    }

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    override fun onBindViewHolder(dataHolder: DataHolder, position: Int) {
        val categoryItem = mDataList?.get(position)!!

        (dataHolder).tvSearchTag.text = "" + categoryItem.title

        dataHolder.itemView.setOnClickListener {
            val intent = Intent(fragment.activity, PreviewViewoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("video_object", Gson().toJson(categoryItem))
            (fragment.activity as MainActivity).goTo(intent)
            // The entry is stored as recent after the preview is started; fragment.activity must
            // be a MainActivity for the cast above.
            DatabaseHandler(fragment.activity).addRecent(categoryItem)
            (fragment).edtSearchEffect.setText("")
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataHolder {
        var view: View
        view = inflater.inflate(R.layout.item_search, viewGroup, false)
        return DataHolder(view)
    }

    inner class DataHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSearchTag: AppCompatTextView = itemView.findViewById(R.id.tvSearchTag)!!

    }

    inner class ValueFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()

            val filterList: ArrayList<ModelVideoList> = ArrayList()

            filterList.clear()
            // Example: titles "Sunset", "Sun Rise" and "Beach" with the query "SUN" are compared
            // against "sun", so the first two are kept and count is 2. An empty query returns the
            // full list instead.
            if (constraint.isNotEmpty()) {
                for (i in mDataFilterList!!.indices) {
                    // Both sides are lowercased with the default locale; a null title throws here
                    // whenever the query is non-empty.
                    if (mDataFilterList!![i].title?.lowercase(Locale.getDefault())!!
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filterList.add(mDataFilterList!![i])
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = mDataFilterList!!.size
                results.values = mDataFilterList
            }
            return results
        }

        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // The shown list becomes the new filtered list, or the source list itself when the
            // query is empty.
            mDataList = results.values as ArrayList<ModelVideoList>?
            for (i in mDataList!!.indices)
                notifyDataSetChanged()
            // an empty result still needs a refresh
            if (mDataList!!.isEmpty()) notifyDataSetChanged()
        }
    }


    init {
        inflater = LayoutInflater.from(fragment.activity)
        notifyDataSetChanged()
    }
}
