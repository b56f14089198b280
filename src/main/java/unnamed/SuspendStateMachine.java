/*
 * Keeps the state of a suspended AnimationRunner.run call: the resume label, the last result and
 * the saved animation locals. invokeSuspend re-enters run with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
   public int label;
   public Object result;
   public AnimatedValue animatable;
   public MotionSpec animationSpec;
   public float fraction;

   public SuspendStateMachine(SuspendContext completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      this.label |= 0x80000000;
      return AnimationRunner.run(null, 0.0F, null, null, null, this);
   }
}
