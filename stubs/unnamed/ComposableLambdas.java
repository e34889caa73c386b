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
}
