package unnamed;

/** The selection sheet's text: title, subtitle, optional label, detail line and optional count line. */
public final class uo0 {
   public final String a;
   public final String b;
   public final String c;
   public final String d;
   public final String e;

   public uo0(String title, String subtitle, String label, String detail, String count) {
      this.a = title;
      this.b = subtitle;
      this.c = label;
      this.d = detail;
      this.e = count;
   }
}
