/*
 * Consumer for a player fragment with two behaviours chosen by kind. Kind 0 takes an EpgDate and
 * launches a coroutine that loads the program list for that date. Any other kind takes a
 * DownloadableProgram and builds a ProgramInfo from its program's id, name, description, start and
 * end. It hands that to the fragment's binding and then updates the footer.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer {
   public final int kind;
   public final PlayerFragment owner;

   public ActionConsumer2(PlayerFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      PlayerFragment fragment = this.owner;
      switch(this.kind) {
      case 0:
         EpgDate date = (EpgDate)value;
         int index = PlayerFragment.DEFAULT_INDEX;
         NullSafety.requireParameter(fragment, "this$0");
         NullSafety.requireParameter(date, "it");
         // accept returns as soon as the coroutine is launched; the loading itself runs inside
         // ProgramListLoadCoroutine.
         CoroutineBuilders.launch(InstantConverter.scopeOf(fragment), null, null, new ProgramListLoadCoroutine(fragment, date, null), 3);
         return;
      default:
         DownloadableProgram item = (DownloadableProgram)value;
         int programIndex = PlayerFragment.DEFAULT_INDEX;
         NullSafety.requireParameter(fragment, "this$0");
         NullSafety.requireParameter(item, "it");
         EpgDataProgram program = item.getProgram();
         // The fragment's binding and timeUtils must both be set before this runs, or the
         // uninitialized-property helper throws.
         PlayerFragmentBinding binding = fragment.binding;
         if (binding == null) {
            NullSafety.throwUninitialized("binding");
            throw null;
         } else {
            Marker20 timeUtils = fragment.timeUtils;
            if (timeUtils == null) {
               NullSafety.throwUninitialized("timeUtils");
               throw null;
            } else {
               NullSafety.requireParameter(program, "<this>");
               Instant start = program.start;
               // Start and end are passed twice, as epoch milliseconds and as text from timeUtils.
               // The cast means timeUtils must be a DateTimeFormats, or a ClassCastException
               // follows.
               long startMillis = start.toEpochMilli();
               Instant end = program.end;
               long endMillis = end.toEpochMilli();
               DateTimeFormats formats = (DateTimeFormats)timeUtils;
               binding.setProgram(new ProgramInfo(program.programId, program.name, program.description, startMillis, endMillis, formats.format(start), formats.format(end)));
               // The footer is updated from item.getProgram() again, the same program given to the
               // binding.
               fragment.updateFooter(item.getProgram());
               return;
            }
         }
      }
   }
}
