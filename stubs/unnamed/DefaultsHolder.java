// Stand-in for the companion type behind Defaults.HOLDER (read only to run class initialisation).
package unnamed;

public class DefaultsHolder {
}
