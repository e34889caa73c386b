/*
 * Implementers expose only a string key; nothing else is required.
 */
package unnamed;

/** One font variation setting (Compose FontVariation.Setting): key() is its axis name. */
public interface SettingEntry {
    String key();
}
