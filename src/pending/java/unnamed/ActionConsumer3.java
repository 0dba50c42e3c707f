/*
 * RxJava consumer whose five captured objects mean different things for each kind. Kind 0 takes a
 * player state: on PLAYING it packs the fragment's current category, the entry's channel, the
 * captured program and the selected row's next program into player args and launches an
 * open-player task, then dismisses the toast helper whatever the state. Any other kind takes a
 * Disposable and sends the captured request and payload to the service client, with replies going
 * to a Messenger on the captured handler and to a callback over the MaybeSubject.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

public final class ActionConsumer3 implements Consumer {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActionConsumer3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         PlayerState state = (PlayerState)value;
         fM0.o(state, "state");
         if (PlayerState.PLAYING == state) {
            EpgFragment fragment = (EpgFragment)this.first;
            Bundle bundle = new Bundle();
            ChannelCategory category = fragment.currentCategory;
            // If the fragment has no category or binding yet, fM0.W is called and null is thrown,
            // so the resulting NullPointerException ends accept before any task is launched or the
            // toast is dismissed.
            if (category == null) {
               fM0.W("currentCategory");
               throw null;
            }

            DBChannel channel = ((ChannelEntry)this.second).channel;
            EpgBinding binding = fragment.binding;
            if (binding == null) {
               fM0.W("binding");
               throw null;
            }

            ChannelRow selectedItem = (ChannelRow)binding.channelList.getSelectedItemOrNull();
            ProgramSlot nextProgram;
            Program upcoming;
            // The upcoming program stays null when nothing is selected in the channel list or when
            // the selected row has no next program.
            if (selectedItem != null && (nextProgram = selectedItem.getNextProgram()) != null) {
               upcoming = nextProgram.program;
            } else {
               upcoming = null;
            }

            Program program = (Program)this.third;
            bundle.putParcelable("args", new PlayerArgs(category, channel, program, upcoming));
            t10.Y(em2.u(fragment), null, null, new OpenPlayerTask(fragment, bundle, null), 3);
         }

         ((ToastHelper)this.fourth).dismiss((ActivityHost)this.fifth);
         break;
      default:
         fM0.o((Disposable)value, "it");
         Handler handler = (Handler)this.second;
         Messenger messenger = new Messenger(handler);
         BranchedCallback callback = new BranchedCallback((MaybeSubject)this.fifth, 28);
         PvrServiceClient client = (PvrServiceClient)this.first;
         PvrRequest request = (PvrRequest)this.third;
         Object payload = this.fourth;
         PendingServiceCall call = new PendingServiceCall(client, request, payload, messenger, callback, 0);
         // A bound client with a service messenger runs the call at once; otherwise the call is
         // added to pendingRequests before binding is requested.
         if (client.serviceBound && client.serviceMessenger != null) {
            call.invoke();
         } else {
            client.pendingRequests.add(call);
            client.bindService();
         }
      }

   }
}
