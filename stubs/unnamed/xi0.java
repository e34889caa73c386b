// Stand-in for the second capture of StateCollectingCoroutine variant 7's k6 block (unidentified library type).
package unnamed;

public class xi0 {
}
