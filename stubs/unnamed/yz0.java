// Stand-in for Compose UI's PointerEventPass (Initial, Main, Final).
package unnamed;

public enum yz0 {
    Initial,
    Main,
    Final
}
