package com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.Live;

/**
 * JSON body of the live-videos request; nothing builds one.
 */
public class LiveVideoRequest {
}
