/*
 * pattern matches one character among backslash, slash, colon, asterisk, question mark, quote,
 * angle brackets and bar.
 */
package unnamed;

import java.util.regex.Pattern;

/** The characters a file name may not hold. */
public final class NamingRules {
    public final Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
}
