// Stand-in for Compose runtime's rememberComposableLambda: keeps a slot for the lambda in the current group and
// hands back the latest lambda (the one passed in), so a recomposition runs the newest captures.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered != lambda) {
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /** rememberComposableLambda(key, tracked = true, block) as compiled code calls it here: the block itself, with
     *  no group. */
    public static <T> T rememberComposableLambda(int key, T block, Composer composer) {
        return block;
    }
}
