/*
 * Immutable holder of the five strings the selection sheet shows; the constructor's count argument
 * is stored as countText, and nothing here checks any of them for null.
 */
package unnamed;

/** The selection sheet's text: title, subtitle, optional label, detail line and optional count line. */
public final class SelectionSheetContent {
   public final String title;
   public final String subtitle;
   public final String label;
   public final String detail;
   public final String countText;

   public SelectionSheetContent(String title, String subtitle, String label, String detail, String count) {
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.detail = detail;
      this.countText = count;
   }
}
