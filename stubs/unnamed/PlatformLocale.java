// Stand-in for Compose ui-text's AndroidLocaleDelegateAPI24 instance: the last platform LocaleList seen and the
// AppLocaleList made from it, guarded by lock.
package unnamed;

public class PlatformLocale {
    public static final PlatformLocale cache = new PlatformLocale();

    public final Object lock = new SharedState();
    public Object cachedList;
    public Object lastLocales;
}
