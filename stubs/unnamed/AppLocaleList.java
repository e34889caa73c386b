// Stand-in for Compose ui-text's LocaleList: an ordered list of AppLocale.
package unnamed;

import java.util.List;

public class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && localeList.equals(((AppLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
