// Stand-in for kotlinx.coroutines' select clause awaiter under its obfuscated name: a is the waiting
// continuation, b the callback that produces the value it resumes with.
package unnamed;

public class jd {
    public we a;
    public w20 b;

    public jd(we continuation, w20 callback) {
        this.a = continuation;
        this.b = callback;
    }
}
