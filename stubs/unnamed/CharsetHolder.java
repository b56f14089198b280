package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Stands in for kotlin.text.Charsets.UTF_8.
public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;
}
