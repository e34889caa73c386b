// Stand-in for Compose ui-text's Locale: wraps a platform java.util.Locale.
package unnamed;

public class AppLocale {
    public final java.util.Locale platformLocale;

    public AppLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocale && platformLocale.equals(((AppLocale) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
