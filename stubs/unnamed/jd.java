// Stand-in for kotlinx.coroutines' select clause awaiter under its obfuscated name: a is the waiting
// continuation, b the callback that produces the value it resumes with.
package unnamed;

import kotlin.jvm.functions.Function1;

public class jd {
    public we a;
    public Function1 b;

    public jd(we continuation, Function1 callback) {
        this.a = continuation;
        this.b = callback;
    }
}
