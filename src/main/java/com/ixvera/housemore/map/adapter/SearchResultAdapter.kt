/*
 * Lists search results vertically. Each row shows a name with the search keyword coloured, the
 * city and area, and a count with a prefix chosen by the type passed in. updateColor builds the
 * title: it finds the first occurrence of keyWords in villageName and colours that range, with the
 * text before and after it in color_333333. With no keyword, or none found, the plain name is
 * shown.
 */
package com.ixvera.housemore.map.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * mType only picks the count prefix: "3" or "4" gives 在租, and any other value, including null,
 * gives 在售.
 */
class SearchResultAdapter(private val mType: String? = null, mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<MapData>(R.layout.item_search_result) {

    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.itemAnimator = null
        addChildClickViewIds(R.id.root)
    }


    override fun convert(holder: BaseViewHolder, item: MapData) {
        updateColor(holder.getView(R.id.tv_title), item)
        holder.setText(R.id.tv_address, "${item.cityName} ${item.areaName}")
        // E.g. mType "3" and num 12 show "在租12套".
        holder.setText(R.id.tv_sale_num, (if (mType == "3" || mType == "4") "在租" else "在售") + "${item.num}套")
    }

    /**
     * Keyword matching uses CharSequence.indexOf with the default ignoreCase false, so it is
     * case-sensitive.
     */
    private fun updateColor(textView: TextView, data: MapData) {
        // With no villageName, the view is cleared.
        if (TextUtils.isEmpty(data.villageName)) {
            textView.text = ""
            return
        }
        if (TextUtils.isEmpty(data.keyWords)) {
            textView.text = if (TextUtils.isEmpty(data.villageName)) "" else data.villageName
            return
        }
        data.keyWords?.let { keyWords ->
            val ssb = SpannableString(data.villageName)
            // Only the first match is coloured; later occurrences keep the base colour.
            val indexBeg = ssb.indexOf(keyWords)
            if (indexBeg < 0) {
                textView.text = data.villageName
                return@let
            }
            // E.g. villageName "Sunrise Garden" and keyWords "Garden" give indexBeg 8 and indexEnd
            // 14, which equals the length, so no trailing span is added.
            var indexEnd = indexBeg + keyWords.length
            if (indexEnd >= ssb.length) {
                indexEnd = ssb.length
            }
            // After the negative case has returned, this branch is reached only with indexBeg 0,
            // so there is no leading text to colour.
            if (indexBeg <= 0) {
                ssb.setSpan(ForegroundColorSpan(Color.parseColor("#EC613E")), 0, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.ixvera.network.R.color.color_333333)), 0, indexBeg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ForegroundColorSpan(Color.parseColor("#EC613E")), indexBeg, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Text after the match gets the base colour only when the match stops before the end
            // of the name.
            if (indexEnd < ssb.length) {
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.ixvera.network.R.color.color_333333)), indexEnd, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = ssb
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
