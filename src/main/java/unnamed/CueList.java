/*
 * Serves a fixed cue list as a one-row source whose only row, 0, has id 0. listFor returns the
 * cues for any non-negative position and an empty list before zero.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueList implements RowSource {
  /**
   * EMPTY holds no cues, so its listFor yields an empty list at every position.
   */
  public static final CueList EMPTY = new CueList();
  public final List cues;

  public CueList(com.google.android.exoplayer2.text.Cue cue) {
    this.cues = Collections.singletonList(cue);
  }

  public CueList() {
    this.cues = Collections.emptyList();
  }

  @Override
  public final int count() {
    return 1;
  }

  @Override
  public final int indexOf(long j) {
    return j < 0L ? 0 : -1;
  }

  @Override
  public final long idAt(int n) {
    CommonUtils2.checkArgument(n == 0);
    return 0L;
  }

  @Override
  public final List listFor(long j) {
    return j >= 0L ? this.cues : Collections.emptyList();
  }
}
