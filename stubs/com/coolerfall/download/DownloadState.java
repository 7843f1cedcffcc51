// Stand-in for the download manager's task status; INVALID means no such task is known.
package com.coolerfall.download;

public enum DownloadState {
    INVALID, PENDING, RUNNING, RETRYING, SUCCESSFUL, FAILED
}
