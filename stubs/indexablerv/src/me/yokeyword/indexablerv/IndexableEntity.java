/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableEntity): an item of the indexed list, indexed by the pinyin of one of its fields. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text the item is indexed and sorted by (a city name, say). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin worked out for getFieldIndexBy(). */
    void setFieldPinyin(String pinyin);
}
