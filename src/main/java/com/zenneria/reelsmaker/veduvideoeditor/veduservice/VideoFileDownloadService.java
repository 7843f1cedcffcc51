package com.zenneria.reelsmaker.veduvideoeditor.veduservice;

/**
 * Holder of the template downloader type; PreviewViewoActivity keeps a FileDownloader field.
 */
public class VideoFileDownloadService {

    /**
     * Static, so it is created without an outer instance.
     */
    public static class FileDownloader {
    }
}
