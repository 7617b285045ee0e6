/*
 * Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin): upper-case pinyin without tones
 * for Chinese characters (from PinyinTable); the words of the dictionaries given to init() take
 * their readings from the dictionary, the longest word first.
 */
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {

    private static volatile List<PinyinDict> dicts = new ArrayList<>();

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        dicts = config == null ? new ArrayList<PinyinDict>() : new ArrayList<>(config.dicts);
    }

    public static void add(PinyinDict dict) {
        List<PinyinDict> next = new ArrayList<>(dicts);
        next.add(dict);
        dicts = next;
    }

    public static boolean isChinese(char c) {
        return (c >= 0x4E00 && c <= 0x9FA5) || c == 0x3007;
    }

    /** The pinyin of c, or c itself when it is not a Chinese character with a known reading. */
    public static String toPinyin(char c) {
        if (isChinese(c)) {
            if (c == 0x3007) {
                return "LING";
            }
            String reading = PinyinTable.READINGS.get(c);
            if (reading != null) {
                return reading;
            }
        }
        return String.valueOf(c);
    }

    /** The pinyin of every character of str, joined by separator; other characters are kept. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int wordLength = 0;
            for (PinyinDict dict : dicts) {
                for (String w : dict.words()) {
                    if (w.length() > wordLength && str.startsWith(w, i)) {
                        String[] readings = dict.toPinyin(w);
                        if (readings != null && readings.length == w.length()) {
                            word = readings;
                            wordLength = w.length();
                        }
                    }
                }
            }
            if (word != null) {
                for (String reading : word) {
                    if (out.length() > 0) {
                        out.append(separator);
                    }
                    out.append(reading);
                }
                i += wordLength;
            } else {
                if (out.length() > 0) {
                    out.append(separator);
                }
                out.append(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return out.toString();
    }

    /** The dictionaries Pinyin is set up with. */
    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }

        public boolean valid() {
            return true;
        }
    }
}
