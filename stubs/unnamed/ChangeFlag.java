package unnamed;

// Stands in for kotlin's Ref.BooleanRef under the name StrokeRenderer mode 1 sets.
public final class ChangeFlag {
    public boolean changed;
}
