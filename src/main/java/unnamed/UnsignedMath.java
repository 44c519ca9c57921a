package unnamed;

/** Utility methods for arithmetic over unsigned 32-bit values. */
public final class UnsignedMath {

    /**
     * Returns the signed difference between two unsigned 32-bit values. This is done by determining the
     * distance from the subtrahend to the minuend. For example, if the minuend is 5, and the subtrahend is
     * 3, then the distance is positive. If the minuend is 3, and the subtrahend is 5, then the distance is
     * negative.
     *
     * @throws IllegalArgumentException if either value is outside the unsigned 32-bit range
     */
    public static int unsignedDifference(long minuend, long subtrahend) {
        if (minuend < 0 || minuend > (0xFFFFFFFFL /* 2^32 - 1 */)) {
            throw new IllegalArgumentException(minuend + " out of range");
        }
        if (subtrahend < 0 || subtrahend > (0xFFFFFFFFL /* 2^32 - 1 */)) {
            throw new IllegalArgumentException(subtrahend + " out of range");
        }
        // Both inputs lie in [0, 2^32 - 1], so this difference lies in [-(2^32 - 1), 2^32 - 1].
        long difference = (minuend - subtrahend);
        long wrapped;

        // Only minuend 0xFFFFFFFF with subtrahend 0 reaches this branch, and the result becomes
        // -1.
        if (difference >= (0xFFFFFFFFL /* 2^32 - 1 */)) {
            wrapped = difference - 4_294_967_296L /* 2^32 */;
        } else if (difference < -0xFFFFFFFFL /* 2^32 - 1 */) {
            wrapped = difference + 4_294_967_296L /* 2^32 */;
        } else {
            // The cast keeps the low 32 bits, so large gaps wrap around. For example, 5 - 3 gives
            // 2, 1 - 0xFFFFFFFF gives 2, and 0x80000000 - 0 gives -2147483648.
            return (int) difference;
        }
        return (int) wrapped;
    }
}
