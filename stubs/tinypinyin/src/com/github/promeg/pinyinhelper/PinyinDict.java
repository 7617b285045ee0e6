/* Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.PinyinDict): words whose pinyin differs from that of their characters read one by one. */
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    /** The pinyin of each character of word, upper case. */
    String[] toPinyin(String word);
}
