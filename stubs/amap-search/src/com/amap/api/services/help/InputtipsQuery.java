/*
 * Stand-in for AMap's com.amap.api.services.help.InputtipsQuery (the search SDK works only against
 * AMap's servers, which can't be reached): the text typed so far and the city to prefer or, with
 * cityLimit, to keep to.
 */
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    private boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public boolean getCityLimit() {
        return cityLimit;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
