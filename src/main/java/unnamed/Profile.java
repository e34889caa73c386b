/*
 * Loads and saves one account's ProfileData in an AtomicFile under the app's files directory. load
 * builds the SyncContext from the file, or from ProfileData.initial when no file exists. write
 * overrides the SyncContext hook and serialises the whole root as UTF-8 JSON, replacing the file
 * in one step.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The data of one account on this device, in files/profile-<id>.json (written whole, atomically). */
public final class Profile extends SyncContext {
    public final long id;
    private final AtomicFile file;

    private Profile(long id, AtomicFile file, ProfileData data) {
        super(data);
        this.id = id;
        this.file = file;
    }

    /** Reads the profile of account id, or starts a new one; throws StorageException when the file cannot be read. */
    public static Profile load(Context app, long id) {
        // The id is printed unsigned, so -1 becomes profile-18446744073709551615.json rather than
        // a name with a minus sign.
        AtomicFile file = new AtomicFile(new File(app.getFilesDir(), "profile-" + Long.toUnsignedString(id) + ".json"));
        ProfileData data;
        // A missing file means a fresh account; only an existing file that cannot be read or
        // parsed raises StorageException.
        if (!file.getBaseFile().exists()) {
            data = ProfileData.initial();
        } else {
            try {
                data = ProfileData.fromJson(WireJson.parse(new String(file.readFully(), StandardCharsets.UTF_8)));
            } catch (IOException | RuntimeException e) {
                throw new StorageException("Cannot read the profile", e);
            }
        }
        return new Profile(id, file, data);
    }

    @Override
    protected void write(ProfileData root) {
        byte[] bytes = root.toJson().toString().getBytes(StandardCharsets.UTF_8);
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(bytes);
            // The data is flushed to disk before finishWrite moves it into place, so a crash
            // leaves either the old profile or the new one.
            out.getFD().sync();
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                // out is null only when startWrite itself failed; otherwise failWrite discards the
                // partial write and keeps the previous file.
                file.failWrite(out);
            }
            throw new StorageException("Cannot write the profile", e);
        }
    }
}
