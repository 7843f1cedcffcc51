// Stand-in for the download manager's priority: higher priority tasks leave the queue first.
package v3;

public enum TaskPriority {
    LOW, NORMAL, HIGH
}
