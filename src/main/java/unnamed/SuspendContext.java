/*
 * Continuation contract: supplies the running context and receives the result when resumed.
 */
package unnamed;

public interface SuspendContext {
   TaskContext getContext();

   void resumeWith(Object result);
}
