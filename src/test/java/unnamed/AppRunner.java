// Hosts the app under Robolectric for a person at a terminal: starts the replacement API server (its address is
// printed, for a partner's device played over HTTP) and the app's activity, prints the screen, then reads lines from
// standard input and, after each, prints the activities the app started and the screen:
//   tap <text or description> | swipe left | swipe right | back | open <link>   (back with nothing open closes the app)
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // try-with-resources closes the server when input ends, the app finishes or an exception
        // escapes.
        try (ApiServer server = new ApiServer()) {
            // The property is set before the Screen is built, so the app it starts uses this
            // server's address.
            System.setProperty("babynames.api.base", server.start());
            System.out.println("API server: " + System.getProperty("babynames.api.base"));
            Screen screen = new Screen().settle();
            System.out.println(screen.dump());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Reads until end of input; each line is trimmed before it is matched.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Only the exact words "back", "swipe left" and "swipe right" are recognised;
                // "swipe right" passes true. An open counts as done when it returns non-null, and
                // any other line is treated as not done.
                boolean done = line.startsWith("tap ") ? screen.tap(line.substring(4).trim())
                        : line.equals("swipe left") || line.equals("swipe right") ? screen.swipe(line.endsWith("right"))
                        : line.startsWith("open ") ? screen.open(line.substring(5).trim()) != null
                        : line.equals("back") && screen.back();
                System.out.println("> " + line + (done ? "" : "   (nothing to do)"));
                // Every started activity that screen.started() reports is printed before the
                // screen dump.
                for (String started : screen.started()) {
                    System.out.println("started " + started);
                }
                System.out.println(screen.dump());
                // The loop stops once the activity is finishing, for example after back with
                // nothing open.
                if (screen.activity.isFinishing()) {
                    break;
                }
            }
        }
    }
}
