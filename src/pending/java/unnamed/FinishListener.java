package unnamed;

public interface FinishListener {
   /**
    * Reports that the work for id finished, and whether it succeeded.
    */
   void onFinished(WorkId id, boolean success);
}
