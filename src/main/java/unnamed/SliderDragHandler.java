/*
 * Slider callbacks picked by mode. Mode 0 turns a float drag delta into whole-step moves of a
 * SliderState and returns how much of the delta was used. Any other mode runs a block on the
 * state's value holder inside a trace context.
 */
package unnamed;

public final class SliderDragHandler implements ContinuationFunction {
    public final int mode;
    public final SliderState state;

    public SliderDragHandler(SliderState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        kotlin.Unit unit = EffectScope.INSTANCE;
        ContinuationFunction parent = null;
        SliderItem chosen = null;
        SliderState state = this.state;
        switch (mode) {
            case 0:
                {
                    Float delta = (Float) o;
                    Number number = delta;
                    float floatValue = delta;
                    long position = SliderMath.positionOf(state);
                    // Fractions carry over between calls: residual 0.3 plus delta 1.4 is 1.7,
                    // which rounds to 2 and leaves a residual of -0.3.
                    float accumulated = state.residual + floatValue;
                    long whole = CollectionUtils.roundToLong(accumulated);
                    state.residual = accumulated - whole;
                    // A delta under 0.0001 in size is returned unchanged, although residual has
                    // already absorbed it.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long target = position + whole;
                        long clampedValue = SliderRange.clamp(target, state.maxValue, state.minValue);
                        boolean negativeDefault = false;
                        // Flags that the clamp cut the move short, which changes the return value
                        // below.
                        int clamped = target != clampedValue ? 1 : 0;
                        long moved = clampedValue - position;
                        float movedFloat = moved;
                        state.lastMove = movedFloat;
                        long absMoved = Math.abs(moved);
                        float zeroFloat = 0.0F;
                        // Direction flags change only on a real move, so a zero move keeps the
                        // last direction.
                        if (absMoved != 0L) {
                            state.canGoForward.setValue(movedFloat > 0.0F);
                            state.canGoBackward.setValue(movedFloat < 0.0F ? true : negativeDefault);
                        }
                        SliderItem item = (SliderItem) state.currentItem.getValue();
                        int movedInt = (int) moved;
                        int negated = -movedInt;
                        // The current item steps opposite to the move. When an anchor exists it
                        // must step too, otherwise chosen stays null and the move is applied as a
                        // scroll offset instead.
                        SliderItem candidate = item.step(negated);
                        if (candidate != null) {
                            SliderItem anchor = state.anchor;
                            if (anchor != null) {
                                SliderItem next = anchor.step(negated);
                                if (next != null) {
                                    state.anchor = next;
                                    chosen = candidate;
                                }
                            } else {
                                chosen = candidate;
                            }
                        } else {
                            chosen = candidate;
                        }
                        if (chosen != null) {
                            state.moveTo(chosen, state.anchorPosition, true);
                            state.pendingAction.setValue(unit);
                        } else {
                            SliderController controller = state.controller;
                            SliderState sliderState = controller.owner;
                            OffsetFraction scroller = controller.scroller;
                            // Converts the move into a fraction of the track length, so a move of
                            // 3 on a track of 120 adds 0.025, and a zero track length adds
                            // nothing; any pending job is then cancelled.
                            float fraction = sliderState.trackLength() != 0 ? (float) movedInt / sliderState.trackLength() : zeroFloat;
                            scroller.setOffset(scroller.getOffset() + fraction);
                            PendingJob pendingJob = (PendingJob) state.pendingJobState.getValue();
                            if (pendingJob != null) {
                                pendingJob.cancelJob();
                            }
                        }
                        // When clamped, this reports the clamped move: position 5 with a range end
                        // of 8 and a whole step of 5 returns 3.0. Otherwise the full delta is
                        // reported.
                        floatValue = (clamped != 0 ? Long.valueOf(moved) : number).floatValue();
                    }
                    return floatValue;
                }
            default:
                {
                    BlockScope scope = (BlockScope) o;
                    TraceToken previous = TraceContext.current();
                    if (previous != null) {
                        parent = previous.getCallback();
                    }
                    TraceToken next = TraceContext.enter(previous);
                    try {
                        scope.run(state.valueHolder);
                    } finally {
                        // Restores the previous trace context even if the block throws.
                        TraceContext.restore(previous, next, parent);
                    }
                    return unit;
                }
        }
    }
}
