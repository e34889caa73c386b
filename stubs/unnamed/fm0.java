// Stand-in for kotlinx.coroutines' Dispatchers holder under its obfuscated name: a = the instance, k = the dispatcher
// a block is moved to with withContext. There are no threads or dispatchers here, so it is the empty context (the
// block runs on the caller's thread).
package unnamed;

public final class fm0 {
    public static final fm0 a = new fm0();

    public final tm k = EmptyExecutionContext.INSTANCE;

    private fm0() {
    }
}
