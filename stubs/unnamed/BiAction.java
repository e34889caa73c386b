// Stand-in for kotlin's Function2 under the invented name BiAction (invoke; g bridges to it).
package unnamed;

public interface BiAction extends Function2 {
}
