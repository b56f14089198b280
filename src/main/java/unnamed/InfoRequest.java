package unnamed;

/** A prompt the dialogs show apart from the pending dialog: a copy or move's name conflict (ProgressState). */
public interface InfoRequest {
}
