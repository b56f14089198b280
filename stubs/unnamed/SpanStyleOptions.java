package unnamed;

// Stands in for ui-text's PlatformSpanStyle.
public class SpanStyleOptions {
}
