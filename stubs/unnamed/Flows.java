// Stands in for layout helpers the first commit calls through one merged class (members added as callers join).
package unnamed;

public final class Flows {
    public static final Shape defaultShape = new Shape() {
    };
}
