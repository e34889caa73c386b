// Stand-in for the first capture of StateCollectingCoroutine variant 7's k6 block (unidentified library type).
package unnamed;

public class ij0 {
}
