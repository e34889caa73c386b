/*
 * Carries a byte array with a size and a compressed flag, all set once at construction.
 */
package unnamed;

public final class DataChunk {
	public final int size;
	public final byte[] data;
	public final boolean compressed;

	public DataChunk(int size, byte[] data, boolean compressed) {
		this.size = size;
		this.data = data;
		this.compressed = compressed;
	}
}
