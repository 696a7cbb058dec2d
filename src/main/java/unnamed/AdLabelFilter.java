/*
 * Lists known ad label strings and checks whether a string, after trimming, is empty or equals the
 * second listed label ignoring case; null counts as empty.
 */
package unnamed;

import java.util.List;

public abstract class AdLabelFilter {
    public static final List adLabels = Strings.asList(
            "Advertisement",
            "Spotify",
            "Iklan",
            "Spotify Free",
            "Sponsored"
    );

    public static boolean isBlankOrSpotify(String str) {
        String s = str;
        if (str != null) s = StringUtil.trim(str).toString();
        if (s == null) s = "";
        return s.length() == 0 || s.equalsIgnoreCase("Spotify");
    }
}
