package unnamed;

// Stands in for compose-ui's Shape as material3's shape tokens resolve to it (a Shape).
public interface BorderStyle extends Shape {
}
