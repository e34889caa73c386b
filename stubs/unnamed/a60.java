// Stand-in for Compose ui's AlignmentLine under its obfuscated name (used as a map key and type).
package unnamed;

public abstract class a60 {
}
