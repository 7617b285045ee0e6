/*
 * Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableHeaderAdapter): rows shown
 * above the indexed list under their own index entry (index, with the title indexTitle), one row
 * for each item of datas.
 */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    private final String index;
    private final String indexTitle;
    private final List<T> datas = new ArrayList<>();
    IndexableLayout layout;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /** A view type of its own, told apart from the other adapters' types. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    // Package-private: a Kotlin subclass may keep properties of these names itself.
    String headerIndex() {
        return index;
    }

    String headerIndexTitle() {
        return indexTitle;
    }

    List<T> headerDatas() {
        return datas;
    }

    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }
}
