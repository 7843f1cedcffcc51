package com.zenneria.reelsmaker.profile_maker.dp.model;

import java.io.Serializable;
import java.util.List;

/**
 * One frame category of appdata.json: its name and its frames.
 */
public class Datum implements Serializable {
    /**
     * Gson fills fields by name, so these names must match the JSON keys. A missing key leaves the
     * field null.
     */
    private String catName;
    private List<ProductDetail> productDetails;

    public String getCatName() {
        return catName;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }
}
