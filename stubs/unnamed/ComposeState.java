// Stands in for the runtime's State under the name the first commit uses.
package unnamed;

import androidx.compose.runtime.State;

public interface ComposeState extends State<Object> {
}
