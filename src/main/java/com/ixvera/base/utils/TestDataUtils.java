package com.ixvera.base.utils;

import java.util.ArrayList;
import java.util.List;

public class TestDataUtils {

    private static final int COUNT = 10;

    /**
     * A list of COUNT rows, all the given item, for a list screen that has no backend yet.
     */
    public static <T> List<T> getTestData(T item) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            list.add(item);
        }
        return list;
    }
}
