package com.zenneria.reelsmaker.profile_maker.dp.model;

import java.util.List;

/**
 * The frame catalogue read with Gson from assets/appdata.json: its frame categories.
 */
public class RingModel {
    /**
     * Filled by Gson from the "data" key; null when that key is missing.
     */
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
