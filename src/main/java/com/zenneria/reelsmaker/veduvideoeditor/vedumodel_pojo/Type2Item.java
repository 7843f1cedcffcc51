package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo;

/**
 * Gson model for one "type2" entry from AdData; nothing reads its fields.
 */
public class Type2Item {
}
