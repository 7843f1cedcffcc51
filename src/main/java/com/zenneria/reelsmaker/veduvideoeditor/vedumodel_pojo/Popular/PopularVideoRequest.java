package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.Popular;

/**
 * JSON body of the popular-videos request; nothing builds one.
 */
public class PopularVideoRequest {
}
