// Stand-in for emoji2's TypefaceEmojiRasterizer as MetadataRepo.Node reads it: keyAt = getCodepointAt.
package unnamed;

public interface KeySequence {
    int keyAt(int index);
}
