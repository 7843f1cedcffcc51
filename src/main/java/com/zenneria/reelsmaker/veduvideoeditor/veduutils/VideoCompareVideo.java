/*
 * Keeps one shared comparator with no state for sorting files; the private constructor leaves
 * compareVideo as the only instance.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduutils;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last modification time.
public class VideoCompareVideo implements Comparator<File> {
    public static final VideoCompareVideo compareVideo = new VideoCompareVideo();

    private VideoCompareVideo() {}

    @Override
    public final int compare(File first, File second) {
        // The arguments are swapped so the larger timestamp sorts first, and Long.compare avoids
        // the overflow that subtracting could cause.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
