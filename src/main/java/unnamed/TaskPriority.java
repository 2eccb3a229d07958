/*
 * Four priority levels, with ordinals from IMMEDIATE as 0 to LOW as 3.
 */
package unnamed;

public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
