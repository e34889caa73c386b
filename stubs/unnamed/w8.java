// Stand-in for kotlin's ArraysKt: u0 = IntArray.copyInto with defaults (mask bit 8: endIndex = source size).
package unnamed;

public final class w8 {
    private w8() {
    }

    public static int[] u0(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int endIndex = source.length;
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
