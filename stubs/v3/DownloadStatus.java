// Stand-in for the download manager's task status; INVALID means no such task is known.
package v3;

public enum DownloadStatus {
    INVALID, PENDING, RUNNING, RETRYING, SUCCESSFUL, FAILED
}
