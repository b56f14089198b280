package unnamed;

// Stands in for ui-text's PlatformParagraphStyle.
public class ParagraphStyleOptions {
}
