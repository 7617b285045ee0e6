/*
 * Stand-in for AMap's com.amap.api.services.help.Inputtips (the search SDK works only against
 * AMap's servers, which can't be reached): suggestions for typed text from the local places file,
 * the places whose name or address holds it, those of the query's city first (only those with
 * cityLimit). Empty text gives no tips.
 */
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        ArrayList<Tip> inCity = new ArrayList<>();
        ArrayList<Tip> elsewhere = new ArrayList<>();
        if (query.keyword != null && !query.keyword.trim().isEmpty()) {
            for (PoiItem p : LocalPlaces.all(context)) {
                if (LocalPlaces.matches(p, query.keyword)) {
                    Tip tip = new Tip(p.getTitle(), p.getSnippet(), p.getLatLonPoint());
                    (LocalPlaces.inCity(p, query.city) ? inCity : elsewhere).add(tip);
                }
            }
        }
        if (!query.getCityLimit()) {
            inCity.addAll(elsewhere);
        }
        LocalPlaces.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(inCity, LocalPlaces.SUCCESS);
            }
        });
    }
}
