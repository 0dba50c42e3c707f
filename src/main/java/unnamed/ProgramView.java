package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A row of the single-channel guide's programme list (ProgramListModern): the
 * item_single_epg_program binding inflated into it, showing one programme.
 */
public final class ProgramView extends FrameLayout {
    public final ItemSingleEpgProgramBinding binding;

    public ProgramView(Context context) {
        super(context);
        this.binding = ItemSingleEpgProgramBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setProgram(DownloadableProgram program) {
        this.binding.setProgram(program);
    }
}
