/*
 * Runs when a fragment is attached. It searches the navigation back stack from the top for the
 * entry whose id equals the fragment's tag. If one is found, the presenter's observers are tied to
 * that fragment's lifecycles.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class FragmentAttachListener implements ResultCallback10 {
   public final NavigatorState state;
   public final EntryPresenter presenter;

   public FragmentAttachListener(NavControllerNavigatorState state, EntryPresenter presenter) {
      this.state = state;
      this.presenter = presenter;
   }

   @Override
   public final void onResult(VisibilityController manager, BaseFragment fragment) {
      NavigatorState state = this.state;
      Intrinsics.checkNotNullParameter(state, "$state");
      EntryPresenter presenter = this.presenter;
      Intrinsics.checkNotNullParameter(presenter, "this$0");
      Intrinsics.checkNotNullParameter(manager, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // Reads the current back stack value once; the search works on that list.
      List entries = (List) state.backStack.flow.getValue();
      // Starting at size walks from the newest entry, so if two entries share an id the most
      // recent one is used.
      ListIterator iterator = entries.listIterator(entries.size());
      Object candidate;
      // walk the back stack from the top to find the entry belonging to this fragment
      do {
         if (!iterator.hasPrevious()) {
            candidate = null;
            break;
         }
         candidate = iterator.previous();
      } while (!Intrinsics.areEqual(((BackStackEntry) candidate).id, fragment.tag));

      BackStackEntry entry = (BackStackEntry) candidate;
      // A fragment whose tag matches no entry gets no observers.
      if (entry != null) {
         LiveValue viewLifecycleOwnerLiveData = fragment.viewLifecycleOwnerLiveData;
         LifecycleEntryObserver observer = new LifecycleEntryObserver(presenter, fragment, entry);
         // Three hooks are registered: a view-lifecycle observer for this entry, the presenter's
         // shared fragment observer, and the step that attaches clearing of the entry's view
         // model.
         viewLifecycleOwnerLiveData.observe(fragment, new CallbackWrapper(11, observer));
         fragment.lifecycle.addObserver(presenter.fragmentObserver);
         EntryPresenter.attachClearViewModel(fragment, entry, (NavControllerNavigatorState) state);
      }
   }
}
