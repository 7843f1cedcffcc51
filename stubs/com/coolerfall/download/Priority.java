// Stand-in for the download manager's priority: higher priority tasks leave the queue first.
package com.coolerfall.download;

public enum Priority {
    LOW, NORMAL, HIGH
}
