// Stand-in for OkHttp/Okio's internal util functions and constants: okHttpName, checkOffsetAndCount and
// delimiterOffset.
package unnamed;

public final class OkHttpUtil {
    /**
     * Fixed in lower case here, where OkHttp derives it from its client class name, giving
     * "OkHttp".
     */
    public static final String okHttpName = "okhttp";

    private OkHttpUtil() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The index of the first character of delimiters in s between startIndex and endIndex, or endIndex. */
    public static int delimiterOffset(int startIndex, int endIndex, String s, String delimiters) {
        for (int i = startIndex; i < endIndex; i++) {
            if (delimiters.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return endIndex;
    }
}
