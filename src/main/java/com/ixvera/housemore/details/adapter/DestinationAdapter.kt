/*
 * Shows address results in a vertical list. The title is the item's name with the first match of
 * keyWords coloured red-orange. The second line joins the province, city, area and desc, skipping
 * empty parts. convert first sets the plain name and then calls updateColor, which may replace
 * that text with a spanned copy. When updateColor returns early, the plain name stays.
 */
package com.ixvera.housemore.details.adapter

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
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.AddressBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DestinationAdapter(recyclerView: RecyclerView?) :
    CommonQuickAdapter<AddressBean>(R.layout.item_destination) {

    init {
        recyclerView?.adapter = this
        //设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView?.layoutManager = manager
        //根节点点击事件
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        //标题
        holder.setText(R.id.tv_title, if (TextUtils.isEmpty(item.name)) "" else item.name )
        // Must run after the plain setText, because it overwrites the title text only when a
        // highlight applies.
        updateColor(holder.getView<TextView>(R.id.tv_title), item)
        //详细地址
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(item.province)) {
            builder.append(item.province)
        }

        if (!TextUtils.isEmpty(item.city)) {
            builder.append(item.city)
        }

        if (!TextUtils.isEmpty(item.area)) {
            builder.append(item.area)
        }

        if (!TextUtils.isEmpty(item.desc)){
            builder.append(item.desc)
        }
        holder.setText(R.id.tv_des, builder.toString())
    }

    /**
     * 使文字变色；调用的地方查看使用
     */
    private fun updateColor(textView: TextView, data: AddressBean) {
        // The method returns early, leaving the plain title, when the name or keyWords is empty or
        // when the keyword is not found.
        if (TextUtils.isEmpty(data.name)) {
            return
        }
        if (TextUtils.isEmpty(data.keyWords)) {
            return
        }

        val keyWords = data.keyWords ?: return
        //获取资源，spannableString就是资源变成可在textView中显示的类型
        val spannableString = SpannableString(data.name)
        //找到关键词的位置
        val start = spannableString.indexOf(keyWords)
        if (start < 0) {
            return
        }
        //判断关键词没有是-1，判断end的位置，当开始位置为0是的判断，防止截取字符串越界
        val end = if (start + keyWords.length >= spannableString.length) spannableString.length else start + keyWords.length
        // When the keyword is not at the start, the prefix from 0 to start is coloured dark and
        // the keyword is highlighted. When start is 0, the highlight begins at index 0.
        if (start > 0) {
            //前字符串是黑色的
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.ixvera.network.R.color.color_333333)),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //截取关键词的位置字符串，设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#EC613E")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            //截取关键词的位置字符串，设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#EC613E")),
                0,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The text after the keyword is coloured dark only if the keyword does not reach the end.
        // In the example above, that is indices 8 to 13.
        if (end < spannableString.length) {
            //后字符串是黑色的
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.ixvera.network.R.color.color_333333)),
                end, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //赋值
        textView.text = spannableString
        //让你可以点击并弹出超链接
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
