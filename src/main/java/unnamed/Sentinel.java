/*
 * Holds one shared static int, INVALID_VALUE, initially -1.
 */
package unnamed;

public abstract class Sentinel {

    public static int INVALID_VALUE = -1;
}
