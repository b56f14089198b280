package unnamed;

// Stands in for compose foundation's RoundedCornerShape (its four corners; copyWith = copy with a defaults mask).
public class CornerSize implements BorderStyle {
    public final CornerValues topStart;
    public final CornerValues topEnd;
    public final CornerValues bottomEnd;
    public final CornerValues bottomStart;

    public CornerSize(CornerValues topStart, CornerValues topEnd, CornerValues bottomEnd, CornerValues bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerSize(float dp) {
        this(new CornerValues(dp, false), new CornerValues(dp, false), new CornerValues(dp, false), new CornerValues(dp, false));
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): each set bit of defaults keeps that corner of shape. */
    public static CornerSize copyWith(CornerSize shape, CornerValues topStart, CornerValues topEnd, CornerValues bottomEnd, CornerValues bottomStart, int defaults) {
        return new CornerSize((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd, (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
