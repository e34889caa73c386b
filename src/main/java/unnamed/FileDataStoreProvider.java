/*
 * Lazily produces either a storage connection or its coordinator, depending on caseId. Case 0
 * resolves the canonical file, registers its absolute path in the shared FileStore.ACTIVE_PATHS
 * set under its lock, and refuses a second registration of the same path. It then builds a
 * StorageConnection from that file, the coordinator produced for it and a FileCallback. Any other
 * case reads the coordinator of the source's existing connection.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class FileDataStoreProvider implements Function0 {
	public final FileDataStore source;
	public final byte caseId;

	public FileDataStoreProvider(FileDataStore dataStore, byte caseId) {
		this.caseId = caseId;
		this.source = dataStore;
	}

	@Override
	public final Object invoke() {
		try {
			switch (this.caseId) {
			case 0: {
				FileStore store = this.source.storage;
				// Canonicalizing first makes different spellings of the same path collide in the
				// registry.
				File canonicalFile = ((File) store.fileProducer.invoke()).getCanonicalFile();
				// Only one active connection is allowed per file.
				synchronized (FileStore.ACTIVE_PATHS_LOCK) {
					String path = canonicalFile.getAbsolutePath();
					Set activePaths = FileStore.ACTIVE_PATHS;
					if (activePaths.contains(path)) {
						throw new IllegalStateException(
							(new StringBuilder()).append("There are multiple DataStores active for the same file: ")
								.append(path)
								.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
								.toString()
						);
					}
					activePaths.add(path);
				}
				return new StorageConnection(canonicalFile, (ProcessCoordinator) store.coordinatorProducer.invoke(canonicalFile), new FileCallback(canonicalFile, (byte) 3));
			}
			// Any caseId other than 0 lands here.
			default:
				return ((StorageConnection) this.source.connection.getValue()).coordinator;
			}
		} catch (Throwable thrown) {
			// Checked exceptions such as the IOException from getCanonicalFile propagate
			// unwrapped, like the IllegalStateException above.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
