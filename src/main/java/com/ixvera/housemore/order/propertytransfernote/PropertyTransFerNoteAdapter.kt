/*
 * A multi-type adapter for property transfer note rows that attaches itself to the given
 * RecyclerView when constructed. getItemType maps each item's string viewType to a provider view
 * type. The registered providers then render the content rows and the title rows.
 */
package com.ixvera.housemore.order.propertytransfernote

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class PropertyTransFerNoteAdapter constructor(var mRecyclerView: RecyclerView?) :
    BaseProviderMultiAdapter<PropertyTrans>() {

    companion object {
        var VIEW_TYPE_TITLE = 0
        var VIEW_TYPE_CONTENT = 1
    }

    /**
     * With a null RecyclerView the view setup is skipped, but the providers are still registered.
     */
    init {
        mRecyclerView?.adapter = this
        mRecyclerView?.itemAnimator = null
        val manager = LinearLayoutManager(context)
        manager.setOrientation(RecyclerView.VERTICAL)
        mRecyclerView?.layoutManager = manager
        addProvider()
    }

    override fun getItemType(
        data: List<PropertyTrans>,
        position: Int
    ): Int {
        // Any viewType other than "0" or "1" falls back to the title type; for example, "2" yields
        // 0.
        return if (data[position].viewType == "0")
            VIEW_TYPE_TITLE
        else if (data[position].viewType == "1")
            VIEW_TYPE_CONTENT
        else
            0
    }

    private fun addProvider() {
        addItemProvider(ItemProvider())
        addItemProvider(TitleProvider())
    }
}
