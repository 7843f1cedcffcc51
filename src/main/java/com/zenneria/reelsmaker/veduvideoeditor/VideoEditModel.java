package com.zenneria.reelsmaker.veduvideoeditor;

/**
 * One text field of a template: its label (shown as the hint) and the text typed for it.
 */
public class VideoEditModel {
    /**
     * There is no setter. value is the only field callers change.
     */
    private String lable;
    private String value;

    public String getLable() {
        return lable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
