package unnamed;

// Stands in for the task queue of kotlinx.coroutines.EventLoop: a plain ArrayDeque.
public class TaskDeque extends java.util.ArrayDeque<Object> {
}
