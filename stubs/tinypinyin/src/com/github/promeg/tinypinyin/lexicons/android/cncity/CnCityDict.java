/*
 * Stand-in for TinyPinyin's city lexicon
 * (com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict): Chinese place names whose
 * characters are read otherwise than usual, with their pinyin.
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {

    private static final String[] NAMES = {
            "重庆", "CHONG QING",
            "长沙", "CHANG SHA",
            "长春", "CHANG CHUN",
            "长治", "CHANG ZHI",
            "厦门", "XIA MEN",
            "蚌埠", "BENG BU",
            "六安", "LU AN",
            "六盘水", "LIU PAN SHUI",
            "乐山", "LE SHAN",
            "乐清", "YUE QING",
            "丽水", "LI SHUI",
            "丽江", "LI JIANG",
            "番禺", "PAN YU",
            "亳州", "BO ZHOU",
            "台州", "TAI ZHOU",
            "莘县", "SHEN XIAN",
            "单县", "SHAN XIAN",
            "铅山", "YAN SHAN",
            "东阿", "DONG E",
            "蔚县", "YU XIAN",
            "覃塘", "QIN TANG",
            "涡阳", "GUO YANG",
            "黄陂", "HUANG PI",
            "西藏", "XI ZANG",
            "朝阳", "CHAO YANG",
            "都江堰", "DU JIANG YAN",
            "成都", "CHENG DU",
            "会稽", "KUAI JI",
            "临朐", "LIN QU",
            "阿坝", "A BA",
            "阿里", "A LI",
            "阿克苏", "A KE SU",
            "阿勒泰", "A LE TAI",
            "阿拉善", "A LA SHAN",
            "曾都", "ZENG DU",
            "汤阴", "TANG YIN",
            "筠连", "JUN LIAN",
            "尉氏", "WEI SHI",
    };

    private static CnCityDict instance;

    private final Map<String, String[]> words = new HashMap<>();

    private CnCityDict() {
        for (int i = 0; i < NAMES.length; i += 2) {
            words.put(NAMES[i], NAMES[i + 1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return Collections.unmodifiableSet(words.keySet());
    }

    @Override
    public String[] toPinyin(String word) {
        return words.get(word);
    }
}
