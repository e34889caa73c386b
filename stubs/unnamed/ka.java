// Stand-in for the fourth capture of StateCollectingCoroutine variant 7's k6 block (unidentified library type).
package unnamed;

public class ka implements java.io.Serializable {
}
